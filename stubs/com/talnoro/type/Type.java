// Stand-in for the A3 host's type.
package com.talnoro.type;

public interface Type {
}
