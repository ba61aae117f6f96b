/*
 * An activity whose body is an ordered list of copy entries, each pairing a from with a to.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

public interface TAssign extends TActivity {

	EList<TCopy> getCopy();

}
