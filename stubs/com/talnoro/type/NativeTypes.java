// Stand-in for the A3 host's type.
package com.talnoro.type;

public enum NativeTypes implements Type {
	STRING;

	public Type getInstance() {
		return this;
	}
}
