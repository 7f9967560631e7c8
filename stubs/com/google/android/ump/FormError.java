// Stand-in for Google UMP, with no consent server (README).
package com.google.android.ump;

public class FormError {
}
