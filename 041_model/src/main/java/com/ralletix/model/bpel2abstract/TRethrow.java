/*
 * Declares an activity type that adds no members beyond those inherited from TActivity.
 */
package com.ralletix.model.bpel2abstract;

public interface TRethrow extends TActivity {

}
