package com.drasaren.coreep.editor.xml;

import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.ui.texteditor.IDocumentProvider;

/**
 * A simple XML source editor.
 */
public class AevXMLEditor extends TextEditor 
{
   /** the color manager */
   protected AevXMLColorManager mColorManager;

   /**
    * Default ctor
    */
   public AevXMLEditor() 
   {
      super();
      
      // The color manager must exist before the configuration is created, because
      // createSourceViewerConfiguration passes mColorManager. Overrides of these factory methods
      // run before subclass fields are initialized.
      mColorManager = createColorManager();
      setSourceViewerConfiguration(createSourceViewerConfiguration());
      setDocumentProvider(createDocumentProvider());
   }
   
   /**
    * Returns the internal selection provider.
    */
   protected ISelectionProvider getOriginalSelectionProvider()
   {
      // This is the editor's real selection provider, for callers that need the actual text
      // selection.
      return super.getSelectionProvider();
   }
   
   /**
    * Returns a structure selection provider which doesn't return any selection.
    */
   public ISelectionProvider getSelectionProvider()
   {
      // A new provider is returned on every call. Its selection is always empty, listeners added
      // to it are dropped, and setSelection is ignored.
      return new AevEmptyStructureSelection();
   }

   /**
    * Create the custom document provider
    */
   protected IDocumentProvider createDocumentProvider() 
   {
      return new AevXMLDocumentProvider();
   }

   /**
    * Create the custom source viewer configuration
    */
   protected SourceViewerConfiguration createSourceViewerConfiguration() 
   {
      return new AevXMLConfiguration(mColorManager);
   }

   /**
    * Create the custom color manager
    */
   protected AevXMLColorManager createColorManager() 
   {
      return new AevXMLColorManager();
   }

   /**
    * @see org.eclipse.ui.editors.text.TextEditor#dispose()
    */
   public void dispose() 
   {
      // The editor owns the color manager, so its colors are released here, before the base editor
      // is disposed.
      mColorManager.dispose();
      super.dispose();
   }

   /**
    * A selection provider which returns nothing for its selection.
    */
   private class AevEmptyStructureSelection implements ISelectionProvider
   {
      /**
       * @see org.eclipse.jface.viewers.ISelectionProvider#getSelection()
       */
      public ISelection getSelection()
      {
         return new StructuredSelection();
      }

      /**
       * @see org.eclipse.jface.viewers.ISelectionProvider#addSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
       */
      public void addSelectionChangedListener(ISelectionChangedListener listener)
      {
      }

      /**
       * @see org.eclipse.jface.viewers.ISelectionProvider#removeSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
       */
      public void removeSelectionChangedListener(ISelectionChangedListener listener)
      {
      }

      /**
       * @see org.eclipse.jface.viewers.ISelectionProvider#setSelection(org.eclipse.jface.viewers.ISelection)
       */
      public void setSelection(ISelection selection)
      {
      }
   }
}
