// Stand-in for a Play services client type, which no registry here serves: a named, versioned
// service feature that a call needs.
package com.google.android.gms.common;

public final class Feature {
    public Feature(String name, long version) {
    }
}
