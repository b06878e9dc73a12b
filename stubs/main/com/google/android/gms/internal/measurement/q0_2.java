// Stand-in for the measurement SDK's command names.
package com.google.android.gms.internal.measurement;

public enum q0_2 {
    ADD, SUBTRACT, AND, OR, IF, WHILE, EQUALS, LESS_THAN, CALL, RETURN, GET, SET, CONST, VAR
}
