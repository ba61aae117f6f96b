package com.drasaren.bpep.model.bpel;

import java.util.Iterator;
import java.util.List;

/**
 * Interface implemented by activity models which use <toPart> for
 * their to-message.
 */
public interface IAevToPartSupportModel
{
   /**
    * Returns an iterator over the models that represent the to-parts.
    *
    * @return Iterator of to-part models.
    */
	public Iterator getToMsgParts();

   /**
    * Returns the list of to-part model objects (diagram node).
    *
    * @return List of to-part models.
    */
   public List getToParts();

   /**
    * Replaces old list of to-part models with <code>aToParts</code>.
    *
    * @param aToParts New list of to-part models
    */
   public void setToParts(List aToParts);
}
