package com.google.android.gms.common.internal;

import app.widget.ServiceFeature;

/** Stand-in for the Play services client, under its renamed class: b lists its service's features, q gives the service. */
public abstract class a_2 {
    public abstract ServiceFeature[] b();

    public abstract Object q();
}
