// Stand-in for a Play services parcelable whose content is unknown here: only GalveLiaCallbacksStub
// names it, on a callback code that no stand-in service sends.
package com.google.android.gms.tapandpay.issuer;

public final class j_2 {
    public static final android.os.Parcelable.Creator<j_2> CREATOR = null;
}
