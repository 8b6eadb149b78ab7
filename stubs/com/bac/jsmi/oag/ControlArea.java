// Replaces the OAG support library's (JSMI) type.
package com.bac.jsmi.oag;

public class ControlArea {

	private String verb;
	private String noun;
	private String revision;
	private String sender;
	private Integer confirmation;
	/** the misspelt confirmation that older XML carries */
	private Integer conformation;

	public int getConfirmation() {
		return confirmation;
	}

	public void setConfirmation(Integer confirmation) {
		this.confirmation = confirmation;
	}

	public Integer getConformation() {
		return conformation;
	}
}
