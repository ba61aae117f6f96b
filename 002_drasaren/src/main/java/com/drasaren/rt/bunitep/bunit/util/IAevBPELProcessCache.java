package com.drasaren.rt.bunitep.bunit.util;

/**
 * Holds the cache of {@link AevProcessModel} used by the master editor.
 *
 * This interface is used has a key for the adapter pattern.
 */
public interface IAevBPELProcessCache
{
   // NOTE: By keeping the map in the resource itself there is one down side. If the user is editing 2 or more BUnit file at the time, along with 3 BPEL process
   // models, it will be inconsistent since processModel will be maintained in all those resources, even if they play the same role.
}
