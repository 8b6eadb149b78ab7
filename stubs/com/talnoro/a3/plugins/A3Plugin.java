// Stand-in for the A3 host's type.
package com.talnoro.a3.plugins;

public abstract class A3Plugin {

	public void startup() throws Exception {
	}

	public abstract String getDescription();

	public abstract Iterable<A3Extension> getExtensions();

	public abstract Object getInstance(String extensionID);
}
