package com.drasaren.rt.cluster.bpeladmin.war.web;

import com.drasaren.rt.cluster.admin.AeClusterEngineDetail;
import com.drasaren.rt.cluster.admin.IAeClusterEngineAdministration;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * Represents a list of engines.
 */
public class AeEnginesBean
{
	/** list of engine detail objects */
   protected AeClusterEngineDetail[] mEngines = ((IAeClusterEngineAdministration) AeEngineFactory.getEngineAdministration()).getEngineList();
   
   /** index of the currently selected engine */
   protected int mCurrentIndex;
   
   /**
    * Return the number of engines we have.
    */
   public int getEngineSize()
   {
      // The list is fetched once, when the bean is created; a null list counts as 0 engines.
      if (mEngines == null)
         return 0;
      return mEngines.length;
   }
   
   /**
    * Return the engine selector bean for the given engine at
    * the specified index.
    * 
    * @param aIndex
    */
   public AeEngineSelectorBean getEngine( int aIndex )
   {
   	// Records the index before building the bean. The index must be 0 to getEngineSize()-1, and
   	// each call returns a new selector bean over the same detail object.
   	setCurrentIndex(aIndex);
    // Just create a new bean
   	return new AeEngineSelectorBean(mEngines[aIndex]);
   }

   /**
    * Set the index for the currently selected bean.
    * 
    * @param aIndex index of engine in our list
    */
   protected void setCurrentIndex( int aIndex )
   {
   	mCurrentIndex = aIndex;
   }

   /**
    * Returns the currently selected index
    */
   public int getCurrentIndex()
   {
   	return mCurrentIndex;
   }

}
