package com.drasaren.bpep.nav.dialogs;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.editor.AevSearchPattern;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.outline.AevOutlinePage;
import com.drasaren.bpep.editor.outline.edit.AevTreeEditPart;
import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevContextHelpVerificationListener;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;

/**
 * Dialog that lists every named activity in the process of the given graph editor. It shows each
 * activity's location and its enclosing scope.
 */
public class AevNamedActivityObjectDialog extends FilteredItemsSelectionDialog
{
   /** The help ID used by {@link #createDialogArea(Composite)} to render help for this dialog */
   private static String HELP_ID = "com.drasaren.bpep.nav.dialogs.AevNamedActivityObjectDialog";
   
   /** The label width. */
   private final static int LABEL_WIDTH = 60;
   
   /** The graph object that directed the search and which this dialog will
    * provide search results for. */
   private AevGraphEditor mGraph;
   
   /** The name of the enclosing scope of the selected item. */
   private Label mNameLabel;
   
   /** The location of the enclosing scope of the selected item. */
   private CLabel mEnclosingLabel;


   /**
    * Constructor
    * 
    * @param aShell The shell to create the dialog in.
    * @param aGraph The AevGraphObject that directed the search.
    */
   public AevNamedActivityObjectDialog(Shell aShell, AevGraphEditor aGraph)
   {
      // Single selection. getSelectedModel reads only the first result.
      super(aShell, false);
      setGraph(aGraph);
      setTitle(AevMessages.getString("AevNamedActivityObjectDialog.GoToActivity")); //$NON-NLS-1$
      setMessage(AevMessages.getString("AevNamedActivityObjectDialog.ActivityDesc")); //$NON-NLS-1$
      // The initial pattern is fully selected, so the first keystroke replaces it.
      setInitialPattern("**", FilteredItemsSelectionDialog.FULL_SELECTION); //$NON-NLS-1$
      setListLabelProvider( createListLabelProvider() );
      setDetailsLabelProvider( createDetailsLabelProvider() );
   }

   /**
    * Creates the list label provider. This provider shows the name of the activity.
    */
   private ILabelProvider createListLabelProvider()
   {
      return new LabelProvider()
      {
         public String getText(Object aElement)
         {
            // A null element renders as empty text and no image.
            if (aElement == null)
            {
               return ""; //$NON-NLS-1$
            }
            AevNodeModel baseModel = (AevNodeModel) aElement;
            return getDisplayName( baseModel );
         }

         public Image getImage(Object aElement)
         {
            if (aElement == null)
            {
               return null;
            }
            AevNodeModel baseModel = (AevNodeModel) aElement;
            return getDisplayImage( baseModel );
         }
      };
   }

   /**
    * Creates the details label provider. This provider shows the location
    * of the activity.
    */
   private ILabelProvider createDetailsLabelProvider()
   {
      return new LabelProvider()
      {
         public String getText(Object aElement)
         {
            AevNodeModel model = (AevNodeModel) aElement;
            // A model with no entry in the location map falls back to its display name in the
            // details pane.
            String name = AeUtil.getSafeString( getGraph().getModelToLocationMap().get(model) );
            return AeUtil.notNullOrEmpty(name) ? name : getDisplayName(model);
         }

         public Image getImage(Object aElement)
         {
            return null;
         }
      };
   }

   /**
    * Overridden method to add context help to the dialog.
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#createDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control createDialogArea(Composite aParent)
   {
      String docPluginId = AEC.getDocPluginId(getHelpId());
      PlatformUI.getWorkbench().getHelpSystem().setHelp(aParent, docPluginId + "." + AEC.formatHelpId(getHelpId()));
      if ( AEC.isValidatingContextHelp() )
         aParent.addListener(SWT.Help, new AevContextHelpVerificationListener(docPluginId, AEC.formatHelpId(getHelpId())));
      return super.createDialogArea(aParent);
   }

   /**
    * This extended area shows the name and location of the enclosing scope of the selected activity.
    * 
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#createExtendedContentArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control createExtendedContentArea(Composite aParent)
   {
      // A one-column container holds a two-column group of caption and value pairs. It fills the
      // width but not the height.
      Composite extended = new Composite(aParent, SWT.NULL);
      GridLayout layout = new GridLayout();
      layout.numColumns = 1;
      extended.setLayout(layout);
      GridData data = new GridData(SWT.FILL, SWT.NULL, true, false);
      extended.setLayoutData(data);

      Group enclosing = new Group(extended, SWT.NULL);
      layout = new GridLayout();
      layout.numColumns = 2;
      enclosing.setLayout(layout);
      enclosing.setText(AevMessages.getString("AevNamedActivityObjectDialog.EnclosingScopeLabel")); //$NON-NLS-1$
      data = new GridData(SWT.FILL, SWT.FILL, true, true);
      enclosing.setLayoutData(data);

      Label label = new Label(enclosing, SWT.NULL);
      // LABEL_WIDTH is the width hint for the caption column, 60 pixels.
      data = new GridData(LABEL_WIDTH, SWT.DEFAULT);
      label.setLayoutData(data);
      label.setText(AevMessages.getString("AevNamedActivityObjectDialog.NameLabel")); //$NON-NLS-1$

      // Blank until handleSelected fills it. It exists only after createExtendedContentArea has
      // run.
      mNameLabel = new Label(enclosing, SWT.FLAT);
      data = new GridData(SWT.FILL, SWT.NULL, true, false);
      mNameLabel.setLayoutData(data);
      mNameLabel.setText(""); //$NON-NLS-1$

      label = new Label(enclosing, SWT.NULL);
      data = new GridData(LABEL_WIDTH, SWT.DEFAULT);
      label.setLayoutData(data);
      label.setText(AevMessages.getString("AevNamedActivityObjectDialog.LocationLabel")); //$NON-NLS-1$

      // Holds the location path of the enclosing scope. handleSelected sets it.
      mEnclosingLabel = new CLabel(enclosing, SWT.FLAT);
      data = new GridData(SWT.FILL, SWT.NULL, true, false);
      mEnclosingLabel.setLayoutData(data);
      mEnclosingLabel.setText(""); //$NON-NLS-1$

      extended.pack();

      return extended;
   }

   /**
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#createFilter()
    */
   protected ItemsFilter createFilter()
   {
      return new AevActivityItemsFilter();
   }

   /**
    * Custom filter for matching activity names.
    */
   private final class AevActivityItemsFilter extends ItemsFilter
   {
      /**
       * Constructor
       */
      public AevActivityItemsFilter()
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
         AevNodeModel model = (AevNodeModel) aItem;
         // Only named activities are listed, so this never matches against a null name.
         return super.matches( getDisplayName(model) );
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
      // load results into content provider
      List<AevActivityBaseModel> allNamedModels = getAllNamedModels();
      // All named activities are added; the filter decides which are shown. Order comes from the
      // comparator, not from traversal order.
      for (AevActivityBaseModel model : allNamedModels)
      {
         aContentProvider.add(model, aItemsFilter);  
      }
   }
   
   /**
    * Gets all models having names.
    */
   private List<AevActivityBaseModel> getAllNamedModels()
   {
      AevFindNamedModelsVisitor visitor = new AevFindNamedModelsVisitor();
      getProcess().accept(visitor);
      return visitor.getFoundModels();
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
      return getClass().getName();
   }

   /**
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#getElementName(java.lang.Object)
    */
   public String getElementName(Object aItem)
   {
      AevNodeModel model = (AevNodeModel) aItem;
      return getDisplayName(model);
   }

   /**
    * Returns and internal <code>Comparator</code> that can be used for sorting the items and unique items.
    * 
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#getItemsComparator()
    */
   protected Comparator getItemsComparator()
   {
      return new Comparator()
      {
         public int compare(Object aModel1, Object aModel2)
         {
            String model1Name = getDisplayName( (AevNodeModel) aModel1 );
            String model2Name = getDisplayName( (AevNodeModel) aModel2 );

            Collator collator = Collator.getInstance();
            // Only activities with non-empty names reach here, so the collator never compares
            // null.
            return collator.compare(model1Name, model2Name);
         }
      };
   }

   /**
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#validateItem(java.lang.Object)
    */
   protected IStatus validateItem(Object aItem)
   {
      // Every item is accepted, so any selected activity can be confirmed.
      return new Status(IStatus.OK, "com.drasaren.bpep", IStatus.OK, "", null); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Get the selected model.
    */
   public AevNodeModel getSelectedModel()
   {
      // Call only after the dialog was closed with OK. SelectionDialog returns a null result when
      // the selection was canceled.
      Object[] results = getResult();
      return (AevNodeModel)results[0];
   }
   
   /**
    * Returns the image to show for the model.
    * @param aBaseModel
    * @return image to show for the model.
    */
   protected Image getDisplayImage(AevNodeModel aBaseModel)
   {
      // use the registry to get the edit part for model
      Map registry = getOutline().getViewer().getEditPartRegistry();
      // Every listed model must have a tree edit part in the outline viewer. The cast and the
      // getIcon call assume it does.
      AevTreeEditPart part = (AevTreeEditPart) registry.get( aBaseModel );
      
      // return the icon
      return part.getIcon();      
   }
   
   /**
    * Returns the name to show for the model.
    * @param aBaseModel
    * @return name to show for the model.
    */
   protected String getDisplayName(AevNodeModel aBaseModel)
   {
      // Anything that is not an activity gets an empty name.
      String name = ""; //$NON-NLS-1$
      if (aBaseModel instanceof AevActivityBaseModel)
      {
         name = ( (AevActivityBaseModel) aBaseModel).getName();
      }
      return name;
   }
   
   /**
    * @return Returns the process model.
    */
   protected AevProcessModel getProcess()
   {
      return getGraph().getOutlinePage().getProcessModel();
   }

   /**
    * @return Returns the outline page.
    */
   protected AevOutlinePage getOutline()
   {
      return getGraph().getOutlinePage(); 
   }

   /**
    * @return Returns the graph.
    */
   protected AevGraphEditor getGraph()
   {
      return mGraph;
   }

   /**
    * @param aGraph The graph to set.
    */
   protected void setGraph(AevGraphEditor aGraph)
   {
      mGraph = aGraph;
   }

   /**
    * Visitor that finds all models having names.
    */
   private static class AevFindNamedModelsVisitor extends AevAbstractTraversingModelVisitor
   {
      /** found models */
      private List<AevActivityBaseModel> mFoundModels = new ArrayList<AevActivityBaseModel>();
      
      /**
       * Finds all models having names.
       * 
       * @see com.drasaren.bpep.model.AevModelVisitor#visitActivity(com.drasaren.bpep.model.bpel.AevActivityBaseModel)
       */
      protected void visitActivity(AevActivityBaseModel aActivity)
      {
         // Activities with a null or empty name are left out of the list.
         if ( AeUtil.notNullOrEmpty(aActivity.getName()) )
            getFoundModels().add(aActivity);
         // Children are still traversed even when this activity is skipped, so named activities
         // nested inside unnamed ones are found.
         super.visitActivity(aActivity);
      }

      /**
       * @return found models
       */
      private List<AevActivityBaseModel> getFoundModels()
      {
         return mFoundModels;
      }
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#handleSelected(org.eclipse.jface.viewers.StructuredSelection)
    */
   protected void handleSelected(StructuredSelection aSelection)
   {
      // The base dialog handles the selection first. The extended labels are updated afterwards.
      super.handleSelected(aSelection);
      
      // An empty selection leaves the labels showing their previous values.
      if ( aSelection.size() > 0 )
      {
         // get the location of the selected model
         AevActivityBaseModel model =
            (AevActivityBaseModel) aSelection.getFirstElement();
         // The cast holds because fillContentProvider adds only activity models.
         AevGraphContainerModel scope =
            AevProcessModel.findEnclosingScopeOrProcess(model);
   
         // handle case where selected object is enclosing scope
         // for example when selected a process
         if ( scope == model )
            scope = AevProcessModel.findEnclosingScopeOrProcess( model.getParent() );
         
         // set the enclosing location and name
         if ( scope != null )
         {
            Map<AevBaseModel, String> locationPathMap =
               getGraph().getModelToLocationMap();
            String locationPath = locationPathMap.get( scope );
            // The "unknown" text stays for a scope without a name and for container types other
            // than process or scope.
            String name = AevMessages.getString("AevNamedActivityObjectDialog.unknown"); //$NON-NLS-1$
            if ( scope instanceof AevProcessModel )
            {
               name = ( (AevProcessModel) scope ).getName();
            }
            else if ( scope instanceof AevScopeActivityModel )
            {
               String scopeName = ( (AevScopeActivityModel) scope ).getName();
               if ( AeUtil.notNullOrEmpty(scopeName) )
                  name = scopeName;
            }
            
            mEnclosingLabel.setText(locationPath);
            mNameLabel.setText(name);
         }         
      }
      
   }
   
   /**
    * Returns the help context ID to be used when rendering the
    * dialog.
    */
   protected String getHelpId()
   {
      return HELP_ID;
   }
}
