package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.model.pdd.AeReferenceType;
import com.drasaren.bpep.model.pdd.AeReferencesType;
import com.drasaren.coreep.AEC;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * PDD Editor page for the AE:references model entity
 */
public class AevWebReferencesPage extends AevPDDPage
{
   /** page id */
   private static final String PAGE_ID = "com.drasaren.bpep.deploy.editor.AevWebReferencesPage"; //$NON-NLS-N$
   /** Name of this page to be displayed as the label of a tab in the Tabbed Editor. */
   public static final String PAGE_NAME = AevMessages.getString( "AevWebReferencesPage.PageName" );

   /** <code>AE:process<code> model entity to hold references to WSDL, Schema, and other documents */
   private AeProcessType mPddProcess;
   /** helper class for synchronizing the list and model. */
   private AevModelSynchronizationHelper mModelHelper;
   /** table viewer for displaying the list of references. */
   private TableViewer mTableViewer;
   /** table control for displaying the list of references. */
   private Table mTable;

   /** Index of table column containing the reference type. */
   public static final int TYPE_INDEX = 0;
   /** Index of table column containing the reference location. */
   public static final int LOCATION_INDEX = 1;
   /** Index of table column containing the reference namespace. */
   public static final int NAMESPACE_INDEX = 2;

   /** Column headers to use in the table representing the list of references. */
   public static final String[] COLUMN_HEADERS = new String[] { AevMessages.getString( "AevWebReferencesPage.Type" ),
                                                                 AevMessages.getString( "AevWebReferencesPage.Location" ),
                                                                 AevMessages.getString( "AevWebReferencesPage.Namespace" ) };

   /** Column widths to use in the table representing the list of references. */
   public static final int[] COLUMN_WIDTHS = new int[] { 125, 200, 200 };

   /** TableProvider for the references table. */
   private AevWebReferencesTableProvider mTableProvider;

   /**
    * Creates a new instance of AevWebReferencesPage
    * 
    * @param aFormEditor the editor displaying this page
    * @param aPddProcess the process model entity holding the references
    */
   public AevWebReferencesPage( FormEditor aFormEditor, AeProcessType aPddProcess )
   {
      super( aFormEditor, PAGE_ID, PAGE_NAME );
      mPddProcess = aPddProcess;
      // The helper is an inner class, so it reads mPddProcess and mTableViewer at call time and
      // sees any later reload.
      mModelHelper = new AevModelSynchronizationHelper();
   }

   /**
    * @see org.eclipse.ui.forms.editor.FormPage#createFormContent(org.eclipse.ui.forms.IManagedForm)
    */
   protected void createFormContent( IManagedForm aManagedForm )
   {
      ScrolledForm form = aManagedForm.getForm();
      FormToolkit toolkit = aManagedForm.getToolkit();
      form.setText( getTitle() );
      toolkit.decorateFormHeading( form.getForm() );
      form.getBody().setLayout( new FillLayout() );

      ScrolledComposite scrolledComposite;

      scrolledComposite = new ScrolledComposite( form.getBody(), SWT.H_SCROLL |  SWT.V_SCROLL );
      toolkit.adapt( scrolledComposite );
      Composite composite = toolkit.createComposite( scrolledComposite, SWT.NONE );
      composite.setLayout( new GridLayout() );
      scrolledComposite.setContent( composite );
      // Below 675 by 300 pixels the composite stops shrinking and scroll bars appear.
      scrolledComposite.setMinSize( 675, 300 );
      scrolledComposite.setExpandHorizontal( true );
      scrolledComposite.setExpandVertical( true );

      // SWT.MULTI allows several rows to be selected at once.
      mTable = toolkit.createTable( composite, SWT.FULL_SELECTION | SWT.BORDER | SWT.V_SCROLL | SWT.MULTI );
      mTable.setHeaderVisible( true );
      mTable.setLinesVisible( true );

      mTableViewer = new TableViewer( mTable );
      GridData data = new GridData( GridData.FILL_HORIZONTAL );
      data.heightHint = 250;
      mTableViewer.getControl().setLayoutData( data );

      TableColumn tc;

      // build the columns
      for ( int i = 0; i < COLUMN_HEADERS.length; i++ )
      {
         // Columns are built in COLUMN_HEADERS order. That order must match TYPE_INDEX,
         // LOCATION_INDEX and NAMESPACE_INDEX, and COLUMN_WIDTHS must be at least as long.
         tc = new TableColumn( mTable, SWT.LEFT );
         tc.setResizable( true );
         tc.setText( COLUMN_HEADERS[ i ] );
         tc.setWidth( COLUMN_WIDTHS[ i ] );
      }

      // set the table providers
      mTableProvider = new AevWebReferencesTableProvider();
      // One object serves as both label and content provider.
      mTableViewer.setLabelProvider( mTableProvider );
      mTableViewer.setContentProvider( mTableProvider );

      // The content provider must be set before the input, since setting the input asks it for
      // elements.
      mModelHelper.loadWebReferencesFromModel();

      // The help id is the doc plugin id and the formatted page id, joined by a dot.
      PlatformUI.getWorkbench()
                .getHelpSystem()
                .setHelp( getPartControl(),
                          AEC.getDocPluginId( PAGE_ID ) + "." + AEC.formatHelpId( PAGE_ID ) );

   }

   /**
    * @see com.drasaren.bpep.deploy.editor.AevDeployablePage#updateFromProcess(org.eclipse.emf.common.command.CompoundCommand,
    *      org.talrivio.rt.bpel.def.AeProcessDef, com.drasaren.bpep.model.bpel.AevProcessModel)
    */
   public boolean updateFromProcess( CompoundCommand aCompoundCommand,
                                     AeProcessDef aProcessDef,
                                     AevProcessModel aProcessModel )
   {
      // The process side is rebuilt from the BPEL model on every call, and either side may be
      // null.
      AeReferencesType referencesFromProcess = AevDeployEditorUtil.createReferences( aProcessModel );
      AeReferencesType referencesFromModel = mPddProcess.getReferences();

      boolean nullProcess = null == referencesFromProcess;
      boolean nullModel = null == referencesFromModel;

      // if both the model and the process have null references, no changes were made
      if ( nullProcess && nullModel )
      {
         return false;
      }

      boolean hasChanged = false;

      // if the process references are null, initialize them
      if ( nullProcess )
      {
         // An empty process entity makes every model reference count as removed below.
         referencesFromProcess  = AePddPackage.eINSTANCE.getAePddFactory().createAeReferencesType();
      }
      // else the model references are null, initialize them
      else if ( nullModel )
      {
         // The model gets a new, empty references entity through a command, so every process
         // reference counts as added below and the whole sync stays undoable.
         referencesFromModel = mModelHelper.addReferences( aCompoundCommand );
         hasChanged = true;
      }

      // |= is used instead of || so every list is synced even after an earlier one changed.
      hasChanged |=
         updateReferences( aCompoundCommand,
                           referencesFromProcess.getWsdl(),
                           referencesFromModel.getWsdl(),
                           AePddPackage.Literals.AE_REFERENCES_TYPE__WSDL );

      hasChanged |=
         updateReferences( aCompoundCommand,
                           referencesFromProcess.getSchema(),
                           referencesFromModel.getSchema(),
                           AePddPackage.Literals.AE_REFERENCES_TYPE__SCHEMA );

      hasChanged |=
         updateReferences( aCompoundCommand,
                           referencesFromProcess.getOther(),
                           referencesFromModel.getOther(),
                           AePddPackage.Literals.AE_REFERENCES_TYPE__OTHER );

      // if there were changes to the model and the viewer has been created, update the viewer
      if ( hasChanged && isCreated() )
      {
         // Before the page is shown no viewer exists, so the reload is skipped; createFormContent
         // loads the table later.
         mModelHelper.loadWebReferencesFromModel();
      }

      return hasChanged;
   }

   /**
    * Attempts to synchronize the model and the process with regard to references for the specified
    * type.
    * 
    * @param aCompoundCommand
    * @param aReferencesFromProcess
    * @param aReferencesFromModel
    * @param aReferenceType
    * @return true if the aReferencesFromModel EList was changed in the update
    *         process; else false
    */
   private boolean updateReferences( CompoundCommand aCompoundCommand,
                                     EList<AeReferenceType> aReferencesFromProcess,
                                     EList<AeReferenceType> aReferencesFromModel,
                                     EReference aReferenceType )
   {
      boolean matchFound = true;
      boolean hasChanged = false;

      // Snapshots are taken first because the commands below change the live model list while it
      // would otherwise be walked.
      AeReferenceType[] referencesFromProcess = aReferencesFromProcess.toArray( new AeReferenceType[] {} );
      AeReferenceType[] referencesFromModel = aReferencesFromModel.toArray( new AeReferenceType[] {} );

      // remove process references that are in the PDD file, but not in the BPEL file
      for ( AeReferenceType referenceFromModel : referencesFromModel )
      {
         // Two references match only when both location and namespace are equal; the type URI is
         // not compared.
         matchFound = false;

         for ( AeReferenceType referenceFromProcess : referencesFromProcess )
         {
            if ( AeUtil.compareObjects( referenceFromProcess.getLocation(), referenceFromModel.getLocation() ) &&
                 AeUtil.compareObjects( referenceFromProcess.getNamespace(), referenceFromModel.getNamespace() ) )
            {
               matchFound = true;
               break;
            }
         }

         if ( !matchFound )
         {
            hasChanged = true;
            // The removal goes through the compound command so it is undone together with the rest
            // of the sync.
            mModelHelper.removeReference( aCompoundCommand, referenceFromModel, aReferenceType );
         }
      }

      // add process references that are in the BPEL file, but not in the PDD file
      for ( AeReferenceType referenceFromProcess : referencesFromProcess )
      {
         // Matching uses nested scans, so cost grows with the product of the list sizes: 10 and 10
         // references take up to 100 comparisons per pass.
         matchFound = false;

         for ( AeReferenceType referenceFromModel : referencesFromModel )
         {
            if ( AeUtil.compareObjects( referenceFromProcess.getLocation(), referenceFromModel.getLocation() ) &&
                 AeUtil.compareObjects( referenceFromProcess.getNamespace(), referenceFromModel.getNamespace() ) )
            {
               matchFound = true;
               break;
            }
         }

         if ( !matchFound )
         {
            hasChanged = true;
            // The process reference object is passed to the command as is.
            mModelHelper.addReference( aCompoundCommand, referenceFromProcess, aReferenceType );
         }
      }

      return hasChanged;
   }

   /**
    * @see com.drasaren.bpep.deploy.editor.AevDeployablePage#getHelpId()
    */
   protected String getHelpId()
   {
      return PAGE_ID;
   }

   /**
    * Determines whether the PartControl has been created.
    * 
    * @return the PartControl has been created
    */
   private boolean isCreated()
   {
      // mTableViewer is only set once createFormContent has run, so callers check this before
      // touching the viewer.
      return null != getPartControl();
   }
   
   /**
    * @see com.drasaren.bpep.deploy.editor.AevDeployablePage#reload(com.drasaren.bpep.model.pdd.AeProcessType)
    */
   public void reload( AeProcessType aPddProcess )
   {
      // The new process entity is kept even before the page is created, so the first load uses it.
      mPddProcess = aPddProcess;
      
      if ( isCreated() )
      {
         mModelHelper.loadWebReferencesFromModel();
      }
   }

   /**
    * @see com.drasaren.bpep.deploy.editor.AevDeployablePage#gotoMarker(org.eclipse.core.resources.IMarker,
    *      org.eclipse.emf.ecore.EObject)
    */
   public boolean gotoMarker( IMarker aMarker, EObject aEObject )
   {
      // The page accepts any marker whose object is a references entity or lies inside one.
      return null != AevDeployEditorUtil.getSelfOrAncestor( aEObject, AeReferencesType.class );
   }

   /**
    * @see com.drasaren.bpep.deploy.editor.AevDeployablePage#handlePlatformChange()
    */
   public void handlePlatformChange()
   {

   }

   /**
    * Synchronization helper
    */
   private class AevModelSynchronizationHelper
   {

      /**
       * Load/reload the <code>AeReferencesType</code> from the model, creating it if it doesn't
       * exist
       */
      private void loadWebReferencesFromModel()
      {
         if ( null != mPddProcess.getReferences() )
         {
            // The viewer gets a copy, so the type URIs the provider rewrites change the copy, not
            // the model.
            mTableViewer.setInput( EcoreUtil.copy( mPddProcess.getReferences() ) );
         }
         // otherwise create an AeReferencesType to use
         else
         {
            // With no references in the model, the table shows an empty entity that is never added
            // to the model.
            mTableViewer.setInput( AePddPackage.eINSTANCE.getAePddFactory().createAeReferencesType() );
         }
      }

      /**
       * Creates and adds a new <code>AeReferencesType</code> instance to the
       * process model entity
       * 
       * @param aCompoundCommand
       * @return AeReferencesType instance
       */
      private AeReferencesType addReferences( CompoundCommand aCompoundCommand )
      {
         AeReferencesType references = AePddPackage.eINSTANCE.getAePddFactory().createAeReferencesType();
         Command addReferencesCommand =
                  SetCommand.create( AdapterFactoryEditingDomain.getEditingDomainFor( mPddProcess ),
                                     mPddProcess,
                                     AePddPackage.Literals.AE_PROCESS_TYPE__REFERENCES,
                                     references );
         executeCommand( aCompoundCommand, addReferencesCommand );

         // The returned entity is the one now set on the process, so later adds and removes target
         // it.
         return references;
      }

      /**
       * Add a new <code>AeReferenceType</code> to the <code>AeReferencesType</code>
       * 
       * @param aCompoundCommand
       * @param aReference the <code>AeReferenceType</code> to add
       * @param aReferenceType the type of reference to modify
       */
      private void addReference( CompoundCommand aCompoundCommand,
                                 AeReferenceType aReference,
                                 EReference aReferenceType )
      {
         // The references entity is read at call time, so it must already be set on the process.
         // When it was null, addReferences sets it first.
         Command addReferenceCommand =
                  AddCommand.create( AdapterFactoryEditingDomain.getEditingDomainFor( mPddProcess.getReferences() ),
                                     mPddProcess.getReferences(),
                                     aReferenceType,
                                     aReference );
         executeCommand( aCompoundCommand, addReferenceCommand );
      }

      /**
       * Remove an existing <code>AeReferenceType</code> from the <code>AeReferencesType</code>
       * 
       * @param aCompoundCommand
       * @param aReference the <code>AeReferenceType</code> to remove
       * @param aReferenceType the type of reference to modify
       */
      private void removeReference( CompoundCommand aCompoundCommand,
                                    AeReferenceType aReference,
                                    EReference aReferenceType )
      {
         Command removeReferenceCommand =
                  RemoveCommand.create( AdapterFactoryEditingDomain.getEditingDomainFor( mPddProcess.getReferences() ),
                                        mPddProcess.getReferences(),
                                        aReferenceType,
                                        aReference );
         executeCommand( aCompoundCommand, removeReferenceCommand );
      }

      /**
       * Encapsulates a command (undo|redo)able execution
       * 
       * @param aCompoundCommand holds the undo/redo commands
       * @param aCommand to execute
       */
      private void executeCommand( CompoundCommand aCompoundCommand, Command aCommand )
      {
         // The command runs now and is kept in the compound, so one undo reverts the whole sync.
         aCompoundCommand.appendAndExecute( aCommand );
      }
   }
}
