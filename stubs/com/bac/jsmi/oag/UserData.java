// Replaces the OAG support library's (JSMI) type.
package com.bac.jsmi.oag;

public class UserData {

	/** the form that Serializer writes: 0x00 SMI text, 0x01 XML */
	private int msgType;

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}
}
