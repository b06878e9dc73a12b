// Stand-in for the Error Prone annotation (marker only).
package com.google.errorprone.annotations;

public @interface ResultIgnorabilityUnspecified {
}
