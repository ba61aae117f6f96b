package com.drasaren.bpep.eventing.editor;

import com.drasaren.bpep.eventing.edit.AevEpsItemProviderAdapterFactory;
import com.drasaren.bpep.model.eps.AevEpsResourceImpl;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This class implements an eventing statements editor for editing EPS documents.
 */
public class AevEpsEditor extends AevAbstractEventingEditor
{
   /**
    * This creates an adapter factory that yields item providers.
    */
   protected AdapterFactory createItemProviderAdapterFactory()
   {
      // Item providers for the EPS model are built by this factory.
      return new AevEpsItemProviderAdapterFactory();
   }

   /**
    * @see com.drasaren.bpep.eventing.editor.AevAbstractEventingEditor#createDesignPage()
    */
   protected AevAbstractEventingDesignPage createDesignPage()
   {
      // The cast assumes this editor's resource is always an EPS resource.
      return new AevEpsDesignPage(this, (AevEpsResourceImpl) getResource());
   }

}
