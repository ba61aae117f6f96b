package com.drasaren.bpep.eventing.editor;

import com.drasaren.bpep.eventing.edit.AevEppItemProviderAdapterFactory;
import com.drasaren.bpep.model.epp.AevEppResourceImpl;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This class implements an EPP editor for editing EPP documents.
 */
public class AevEppEditor extends AevAbstractEventingEditor
{
   /**
    * This creates an adapter factory that yields item providers.
    */
   protected AdapterFactory createItemProviderAdapterFactory()
   {
      // Item providers for the EPP model are built by this factory.
      return new AevEppItemProviderAdapterFactory();
   }

   /**
    * @see com.drasaren.bpep.eventing.editor.AevAbstractEventingEditor
    * #createDesignPage()
    */
   protected AevAbstractEventingDesignPage createDesignPage()
   {
      // The cast assumes this editor's resource is always an EPP resource.
      return new AevEppDesignPage(this, (AevEppResourceImpl) getResource());
   }

}
