package com.drasaren.rt.bunitep.bunit.util;

import org.eclipse.emf.common.util.EList;

/****************************************************************
 * Special Marker interface for internal raw lists.
 *****************************************************************
 */
interface InternalRawEList extends EList
{
   // Nothing needs to be done, it is there solely as a marker.
}
