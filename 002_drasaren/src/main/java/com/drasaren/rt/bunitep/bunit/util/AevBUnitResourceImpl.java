package com.drasaren.rt.bunitep.bunit.util;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 *
 * <p>
 * Extend XMLResourceImpl to hold on a cache of AevProcessModels.
 */
@SuppressWarnings("restriction")
public class AevBUnitResourceImpl extends XMLResourceImpl implements IAdaptable
{
   /** A cache of {@link AevProcessModel} used by the BUnit Editor. */
   private Map<String, AevProcessModel> mBPELProcessCache = new HashMap<String, AevProcessModel>();

   /**
    * Constructor.
    *
    * @param aUri Create a BUnit resource with the location path
    */
   public AevBUnitResourceImpl(URI aUri)
   {
      super(aUri);
   }

   /**
    * The BUnit resource is able to keep it's own cache of AevProcessModel.
    * <p>
    * This override will ensure that this implementation can be in the form of the registered interface.
    * </p>
    *
    * @param aAdapter The AdapterType requested.
    *
    * @return The instance of the object registered for the interface, for that particular resource. If not found, then return null.
    *
    * @see IAdaptable#getAdapter(Class)
    */
   public Object getAdapter(Class aAdapter)
   {
      Object adapter = null;

      // Only the IAevBPELProcessCache key is answered. What is returned is the Map itself, so
      // callers cast it to a Map. Any other class gives null.
      if(aAdapter.equals(IAevBPELProcessCache.class))
      {
         // The same map is returned on each call, so changes made by callers stay for the life of
         // this resource.
         adapter = mBPELProcessCache;
      }

      return adapter;
   }
}
