/*
 * OSGi bundle activator; start and stop have empty bodies, so neither does any work.
 */
package com.talnoro.oag;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The plug-in's bundle activator
 */
public class Activator implements BundleActivator {

	public void start(BundleContext context) throws Exception {
	}

	public void stop(BundleContext context) throws Exception {
	}
}
