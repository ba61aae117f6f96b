package com.drasaren.bpep.nav.dialogs;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.editor.AevSearchPattern;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.nav.actions.AevWebTypeUtil;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevContextHelpVerificationListener;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;

import java.net.URL;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xquery.AeXQueryStatement;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;
import org.w3c.dom.Element;

/**
 * Custom implementation of the 'Open [Type]' dialog. Used to query WSDL data and list the matching items.
 * Subclasses provide the initial pattern, the images and the help id.
 */
public abstract class AevAbstractOpenReferenceDialog extends FilteredItemsSelectionDialog
{
   /** query results */
   private List<Element> mResults;
   
   /**
    * Constructor
    * @param aParentShell
    * @param aTitle
    * @param aMessage
    */
   public AevAbstractOpenReferenceDialog(Shell aParentShell, String aTitle, String aMessage)
   {
      // Single selection. The label-provider factories run here, before any subclass constructor
      // body, and the list provider's constructor calls getImageURLMap, so overrides must not
      // depend on subclass instance fields.
      super(aParentShell, false);
      setTitle(aTitle);
      setMessage(aMessage);
      setListLabelProvider( createListLabelProvider() );
      setDetailsLabelProvider( createDetailsLabelProvider() );
   }
   
   
   /**
    * Creates the label provider used to render details of results.
    */
   protected ILabelProvider createDetailsLabelProvider()
   {
      return new AevReferenceDetailsLabelProvider();
   }
   
   /**
    * Creates the label provider used to render results in the list.
    */
   protected ILabelProvider createListLabelProvider()
   {
      return new AevReferenceLabelProvider();
   }

   /**
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#open()
    */
   public int open()
   {
      // The pattern is derived from the workbench selection only when none has been set yet. A
      // pattern set by a caller before open() is kept.
      if (getInitialPattern() == null)
      {
         IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();         
         // With no active workbench window, the dialog opens with no initial pattern.
         if (window != null)
         {
            ISelection selection = window.getSelectionService().getSelection();
            if ( selection instanceof ITextSelection)
            {
               String text = ((ITextSelection)selection).getText();
               if ( text != null )
               {
                  // A selection of only whitespace leaves the pattern unset. For example, "  "
                  // trims to an empty string.
                  text = text.trim();
                  if ( text.length() > 0 )
                     setInitialPattern( text );
               }
            }
            else if ( selection instanceof IStructuredSelection )
            {
               // Only the first element of a multi-element selection is used to seed the pattern.
               Object selectedItem = ((IStructuredSelection)selection).getFirstElement();
               if ( selectedItem instanceof IAevEditPart )
               {
                  IAevEditPart selectedEP = (IAevEditPart)selectedItem;
                  setInitialPatternFromEditPart(selectedEP);
               }
               else
               {
                  // A structured selection that is not an edit part falls back to the selected
                  // text in the focused StyledText. Unlike the text-selection branch, an empty
                  // selection here is not skipped.
                  Control control = window.getShell().getDisplay().getFocusControl();
                  if ( control instanceof StyledText )
                  {
                     StyledText text = (StyledText) control;
                     setInitialPattern(AeXmlUtil.extractLocalPart(text.getSelectionText()));
                  }
               }
            }
         }
      }
      return super.open();
   }
   
   /**
    * Overridden method to add context help to the dialog.
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#createDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control createDialogArea(Composite aParent)
   {
      // The help context id is the doc plugin id and the formatted help id joined by ".".
      String docPluginId = AEC.getDocPluginId(getHelpId());
      PlatformUI.getWorkbench().getHelpSystem().setHelp(aParent, docPluginId + "." + AEC.formatHelpId(getHelpId()));
      // The verification listener is attached only while context help validation is on. It reacts
      // to SWT.Help events on the parent.
      if ( AEC.isValidatingContextHelp() )
         aParent.addListener(SWT.Help, new AevContextHelpVerificationListener(docPluginId, AEC.formatHelpId(getHelpId())));
      return super.createDialogArea(aParent);
   }
   
   /**
    * Must override to assign the initial pattern based on what's active in
    * the editor when the dialog was invoked.
    * 
    * @param aSelectedEditPart The selected edit part.
    */
   protected abstract void setInitialPatternFromEditPart(IAevEditPart aSelectedEditPart);

   /**
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#createExtendedContentArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control createExtendedContentArea(Composite aParent)
   {
      // Returning null means no extra area is shown below the result list.
      return null;
   }
   
   /**
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#createFilter()
    */
   protected ItemsFilter createFilter()
   {
      return new AevReferenceItemsFilter();
   }

   /**
    * Custom filter for matching the user's query.
    */
   private final class AevReferenceItemsFilter extends ItemsFilter
   {
      /**
       * Constructor
       */
      public AevReferenceItemsFilter()
      {
         super( new AevSearchPattern() );
      }

      /**
       * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.ItemsFilter#isConsistentItem(java.lang.Object)
       */
      public boolean isConsistentItem(Object aItem)
      {
         // return true to say that this *can* be cached
         return true;
      }

      /**
       * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.ItemsFilter#matchItem(java.lang.Object)
       */
      public boolean matchItem(Object aItem)
      {
         // Items are always Elements, because fillContentProvider adds nothing else. Matching uses
         // the same name that the list shows and the comparator sorts by.
         return super.matches(AevWebTypeUtil.getItemName((Element)aItem));
      }
   }
   
   /**
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#fillContentProvider(org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.AbstractContentProvider,
    *      org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.ItemsFilter,
    *      org.eclipse.core.runtime.IProgressMonitor)
    */
   protected void fillContentProvider(AbstractContentProvider aContentProvider, ItemsFilter aItemsFilter,
         IProgressMonitor aProgressMonitor) throws CoreException
   {
      // get the results
      List<Element> queryResults = getResults(aProgressMonitor);
      
      // load results into content provider
      for (Element element : queryResults)
      {
         // The content provider applies the filter, so every cached result is offered on each
         // refill.
         aContentProvider.add(element, aItemsFilter);  
      }
   }
   
   /**
    * Loads and caches the query results.
    * @param aProgressMonitor
    * @return results of user's query.
    */
   protected List<Element> getResults(IProgressMonitor aProgressMonitor)
   {
      // Results are queried once per dialog instance. Later refills, such as each pattern change,
      // reuse this list.
      if ( mResults == null )
      {
         mResults = new ArrayList<Element>();
         // If the query fails, the error is logged and the empty list stays cached. The dialog
         // then shows no items and does not query again.
         try
         {
            // The monitor may be null, so every progress call is guarded.
            if (aProgressMonitor != null)
               aProgressMonitor.beginTask(AevMessages.getString("AevAbstractOpenReferenceDialog.Searching"), 1); //$NON-NLS-1$
            
            List<Element> results = AevWebServiceIndexFactory.getWebServiceIndex().xquery(getXQuery());
            mResults.addAll(results);
            
            if (aProgressMonitor != null)
               aProgressMonitor.worked(1);
         }
         catch (AeException ex)
         {
            AevException.logError(ex);
         }
         if (aProgressMonitor != null)
            aProgressMonitor.done();
      }
      else
      {
         // The cached path still reports begin, one unit worked and done, so progress looks the
         // same as on the first load.
         try
         {
            if (aProgressMonitor != null)
               aProgressMonitor.beginTask(AevMessages.getString("AevAbstractOpenReferenceDialog.Searching"), 1); //$NON-NLS-1$
         }
         finally
         {
            if (aProgressMonitor != null)
               aProgressMonitor.worked(1);
            if (aProgressMonitor != null)
               aProgressMonitor.done();
         }
      }
      return mResults;
   }
   
   /**
    * @return XQuery statement to execute to gather the results.
    */
   protected AeXQueryStatement getXQuery()
   {
      // The key selects one statement from the shared statement set.
      String queryKey = getXQueryKey();
      return AevOpenReferenceXQueryStatements.getInstance().getXQueryStatement(queryKey);
   }
   
   /**
    * Returns the key used to retrieve the XQuery statement.
    */
   protected String getXQueryKey()
   {
      // The key defaults to the simple class name, for example "AevOpenOperationDialog". Renaming
      // a subclass changes the key, and subclasses that share a query must override this.
      return getClass().getSimpleName();
   }

   /**
    * This must create and manage a dialog settings section under the settings of the
    * global dialog settings owned by the <code>Plugin</code> subclass. A section
    * that was created previously can be returned by the <code>Plugin</code> subclass.
    * Example registration:
    * 
    * <pre>
    * IDialogSettings dialogSettings = getDialogSettings().addNewSection(&quot;myCustomDialogsSection&quot;);
    * </pre>
    * 
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#getDialogSettings()
    */
   protected IDialogSettings getDialogSettings()
   {
      // Each concrete dialog class gets its own section, created on first use, so history and
      // settings are not shared between subclasses.
      String dialogSettingsKey = getDialogSettingsKey();
      IDialogSettings settings = AevBPELPlugin.getDefault().getDialogSettings().getSection(dialogSettingsKey);
      if (settings == null)
      {
         settings = AevBPELPlugin.getDefault().getDialogSettings().addNewSection(dialogSettingsKey);
      }
      return settings;
   }
   
   /**
    * @return unique key for the dialog settings under the main dialog settings.
    */
   private String getDialogSettingsKey()
   {
      // The fully qualified name, for example
      // "com.drasaren.bpep.nav.dialogs.AevOpenOperationDialog".
      return getClass().getName();
   }
   
   /**
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#getElementName(java.lang.Object)
    */
   public String getElementName(Object aItem)
   {
      Element item = (Element) aItem;
      return AevWebTypeUtil.getItemName( item );
   }
   
   /**
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#getItemsComparator()
    */
   protected Comparator getItemsComparator()
   {
      return new AevReferenceItemComparator();
   }

   /**
    * Comparator for sorting the query results.
    */
   protected class AevReferenceItemComparator implements Comparator
   {
      public int compare(Object aItem1, Object aItem2)
      {
         String item1Name = AevWebTypeUtil.getItemName( (Element) aItem1 );
         String item2Name = AevWebTypeUtil.getItemName( (Element) aItem2 );
         
         // Sorting follows the default locale's collation rules rather than plain character order.
         Collator collator = Collator.getInstance();
         return collator.compare( item1Name, item2Name );
      }
   }

   /**
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#validateItem(java.lang.Object)
    */
   protected IStatus validateItem(Object aItem)
   {
      // Every item is accepted, so any selected result can be confirmed.
      return new Status(IStatus.OK, "com.drasaren.bpep", IStatus.OK, "", null); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Custom label provider used to render results in the list.
    */
   protected class AevReferenceLabelProvider extends LabelProvider
   {
      /**
       * Item type mapped to an image. This provider creates the images, so it must dispose them.
       */
      private Map<String, Image> mImageMap;
      
      /**
       * Constructor
       */
      public AevReferenceLabelProvider()
      {
         setImageMap(new HashMap<String, Image>());
         // Images are created eagerly, one per entry returned by getImageURLMap.
         loadImages();
      }
   
      /* (non-Javadoc)
       * @see org.eclipse.jface.viewers.LabelProvider#dispose()
       */
      public void dispose()
      {
         Map<String, Image> imageMap = getImageMap();
         Collection<Image> images = imageMap.values();
         for( Image image : images )
            image.dispose();
         // The map is cleared so that disposed images are never handed out. After dispose,
         // getImage returns null.
         getImageMap().clear();
      }
   
      /* (non-Javadoc)
       * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
       */
      public String getText(Object aElement)
      {
         return AevWebTypeUtil.getItemName( (Element) aElement);
      }
      
   
      /* (non-Javadoc)
       * @see org.eclipse.jface.viewers.LabelProvider#getImage(java.lang.Object)
       */
      public Image getImage(Object aElement)
      {
         String type = AevWebTypeUtil.getItemType( (Element) aElement);
         // A type with no entry in the map yields null, so the item is shown without an icon.
         return getImageMap().get( type );
      }
   
      /**
       * Loads the images for the item types.
       */
      public void loadImages()
      {
         Map<String, URL> imageUrlMap = getImageURLMap();
         for (Map.Entry<String, URL> entry : imageUrlMap.entrySet())
         {
            Image image = ImageDescriptor.createFromURL(entry.getValue()).createImage();
            getImageMap().put( entry.getKey(), image );
            
         }
      }

      /**
       * @return Returns the imageMap.
       */
      protected Map<String, Image> getImageMap()
      {
         return mImageMap;
      }

      /**
       * @param aImageMap The imageMap to set.
       */
      protected void setImageMap(Map<String, Image> aImageMap)
      {
         mImageMap = aImageMap;
      }
   }
   
   /**
    * Details label provider used to render the namespace of the selected item.
    */
   protected class AevReferenceDetailsLabelProvider extends LabelProvider
   {
      public String getText(Object aElement)
      {
         // The details pane shows the namespace of the item, not its name.
         return AevWebTypeUtil.getItemNamespace( (Element) aElement);
      }
   }
   
   /**
    * *Must* implement this method to get the locations of the images to use, keyed
    * by item type.
    */
   protected abstract Map<String, URL> getImageURLMap();
   
   /**
    * Returns the help context ID to be used when renering the dialog.
    * Must override to set appropriately
    * @return the context help id
    */
   protected abstract String getHelpId();
}
