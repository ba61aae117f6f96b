package com.drasaren.coreep.deploy.model;

import java.util.Collection;
import java.util.Iterator;

/**
 * Files gathered for an archive, along with those whose source could not be found.
 */
public interface IAevFileSet {

   /* Return the Collection of files that this object represents
    * @return Collection of files represented by this object
    */   
   public Collection getFileSet();
   
   /*
    * Returns an iterator over the File's that comprise this object
    * @return an iterator over the files in this object
    */
   public Iterator iterator();
   
   /**
    * Get the list of files for which the source could not be found.
    * @return the list of missing files
    */
   public abstract Collection getMissingFileList();
}
