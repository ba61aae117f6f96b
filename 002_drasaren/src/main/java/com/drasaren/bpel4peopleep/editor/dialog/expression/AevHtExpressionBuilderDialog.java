package com.drasaren.bpel4peopleep.editor.dialog.expression;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevExpandFullyTreeViewerListener;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBaseDialog;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionDialogDoubleClickListener;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionDialogMouseTrackAdapter;
import com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Builder dialog with additional pick lists for the human tasks and notifications.
 */
public class AevHtExpressionBuilderDialog extends AevExpressionBuilderDialog
{
   //i18n Message constants
   /** Label displayed above the human task and notification name(s) pick list. */
   protected static final String HT_INPUT_LABEL_TEXT = AevMessages
         .getString( "AevHtExpressionBuilderDialog.WsHtInputLabel" ); //$NON-NLS-1$
   
   /** Label displayed above the element/type name pick list. */
   protected static final String ELEMENT_OR_TYPE_LABEL_TEXT = AevMessages
         .getString( "AevHtExpressionBuilderDialog.ElementOrTypePickLabel" ); //$NON-NLS-1$

   // widgets
   /** The human task input pick list tree viewer. */
   protected TreeViewer mHtInputTreeViewer;

   /** The human task input pick list provider. */
   private IAevPickListProvider mHtInputPickListProvider;

   /** Double click listener for the human task input pick list that updates the expression text box. */
   private AevExpressionDialogDoubleClickListener mHtInputDoubleClickListener;

   /** Used to display tool-tips on the human task input pick list. */
   private AevExpressionDialogMouseTrackAdapter mHtInputMouseTrackAdapter;
   
   /** Definition object used to populate the pick lists. */
   private AeBaseXmlDef mDef;
   
   /** Tree viewer listener to expand fully the tree on the expand tree opening. */
   private ITreeViewerListener mExpandFullyTreeViewerListener;
   
   /** The pick list selection listener updating the mLastSelectedSection variable. */
   private AevExpressionBaseDialog.AevPickListTreeSelectionListener mLastSelectionSetterListener;

   /**
    * Constructor.
    * @param aShell Dialog parent shell.
    * @param aDef Definition object for the root of the BPEL file
    * @param aExpDetails - The details of the expression text to edit.
    */
   public AevHtExpressionBuilderDialog( Shell aShell, AeBaseXmlDef aDef, AevExpressionDetails aExpDetails )
   {
      super( aShell, aExpDetails );
      // Must come before initializePickLists, which does nothing while the def is null and whose
      // providers read getDef().
      setDef( aDef );
      initializePickLists();
   }
   
   /**
    * Constructor.  
    * @param aShell Dialog parent shell.
    * @param aDef Definition object for the root of the BPEL file
    * @param aDetails The details of the expression to set/edit.
    * @param aEnableLangSelection - Controls the display of the language section.
    */
   public AevHtExpressionBuilderDialog( Shell aShell, AeBaseXmlDef aDef, 
         AevExpressionDetails aDetails, boolean aEnableLangSelection )
   {
      this( aShell, aDef, aDetails);
      // Applied after the delegated constructor has already built the pick lists.
      setEnableLangSelection( aEnableLangSelection );
   }
   
   /**
    * Initializes the various pick lists (variables, functions, xpath operators) with values
    * from respective sources.
    */
   protected void initializePickLists()
   {
      // With a null def no providers are created at all, and the HumanTask input provider stays
      // null.
      if ( getDef() != null )
      {
         // The base variable, function and operator lists are set up before the HumanTask input
         // list.
         super.initializePickLists();
         try
         {
            // perform overridable initialization of the human task pick list
            IAevPickListProvider htInputPickListProvider = createHtInputPickListProvider();
            setHtInputPickListProvider( htInputPickListProvider );
         }
         catch ( AevException ex )
         {
            // On failure the error is logged and shown, and construction continues with no
            // HumanTask input provider.
            AevException.logAndDisplayError( 
                  ex, 
                  AevMessages.getString( "AevHtExpressionBuilderDialog.ErrorInitializingPickList" ), //$NON-NLS-1$
                  AevMessages.getString( "AevHtExpressionBuilderDialog.CouldNotInitializePickList" )); //$NON-NLS-1$
         }
      }
   }
   
   /**
    * Creates the appropriate pick list provider for functions to be used in this dialog.
    * @throws AevException if the pick list could not be created.
    * @return IAevPickListProvider
    */
   protected IAevPickListProvider createFunctionPickListProvider() throws AevException
   {
      // This key is also used by the BPEL4People subclass, which overrides only the provider
      // class.
      return new AevHtFunctionPickListProvider( 
            getDef(), 
            getNodeModel(), 
            "expressionbuilder.picklists.functions", //$NON-NLS-1$
            getLanguageURI(), 
            getBpelNamespace(), 
            getDefaultLanguageURI() );
   }
   
   /**
    * Creates and returns the human tasks and notifications input pick list provider for the 
    * HumanTaskExpressionBuilderDialog using the correct pick list data. 
    * @throws AevException if the pick list could not be created.
    * @return IAevPickListProvider
    */
   protected IAevPickListProvider createHtInputPickListProvider() throws AevException
   {
      // Unlike the function provider, this one takes no resource key.
      return new AevHtInputPickListProvider( 
            getDef(), 
            getNodeModel(), 
            getLanguageURI(), 
            getBpelNamespace(), 
            getDefaultLanguageURI() );
   }
   
   /**
    * Adds listeners to the pick list and pick list items, besides the ones already added.
    * @see com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog#addWidgetListeners()
    */
   protected void addWidgetListeners()
   {
      super.addWidgetListeners();

      // create listeners
      mHtInputDoubleClickListener = 
         new AevExpressionDialogDoubleClickListener( getHtInputPickListProvider(), getExpTextBox() );
      // Both listeners receive the provider as it stands now. mHtInputTreeViewer must already
      // exist; doCreateDialogArea guarantees this by building the HumanTask input area before
      // calling this method.
      mHtInputMouseTrackAdapter = new AevExpressionDialogMouseTrackAdapter( getHtInputPickListProvider(), 
            HT_INPUT_LABEL_TEXT );

      // add listeners to the pick lists
      mHtInputTreeViewer.addDoubleClickListener( mHtInputDoubleClickListener );
      mHtInputTreeViewer.getControl().setToolTipText( HT_INPUT_LABEL_TEXT );
      mHtInputTreeViewer.getControl().addMouseTrackListener( mHtInputMouseTrackAdapter );
      mHtInputTreeViewer.getControl().addTraverseListener( getTreeTraverseListener() );

      // add tree viewer listener to expand fully the tree on expand
      mExpandFullyTreeViewerListener = new AevExpandFullyTreeViewerListener( mHtInputTreeViewer );
      mHtInputTreeViewer.addTreeListener( mExpandFullyTreeViewerListener );
      
      // set listener to update the last pick-list selection.
      mLastSelectionSetterListener = new AevPickListTreeSelectionListener( mHtInputTreeViewer );
      // Lets selections in this tree also update the dialog's last selected pick list, as the base
      // pick lists do.
      mHtInputTreeViewer.addSelectionChangedListener( mLastSelectionSetterListener );

   }
   
   /**
    * Removes listeners from the pick list and pick list items, besides the ones already removed.
    * @see com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog#removeWidgetListeners()
    */
   protected void removeWidgetListeners()
   {
      super.removeWidgetListeners();

      // Each listener is removed as the same instance added in addWidgetListeners, which is why
      // they are kept in fields.
      mHtInputTreeViewer.removeDoubleClickListener( mHtInputDoubleClickListener );
      mHtInputTreeViewer.getControl().removeMouseTrackListener( mHtInputMouseTrackAdapter );
      mHtInputTreeViewer.removeTreeListener( mExpandFullyTreeViewerListener );
      mHtInputTreeViewer.removeSelectionChangedListener( mLastSelectionSetterListener );
      // The traverse listener may be null here, so it is removed only when set.
      if ( getTreeTraverseListener() != null )
      {
         mHtInputTreeViewer.getControl().removeTraverseListener( getTreeTraverseListener() );
      }
   }
   
   /**
    * Builds the human task and notifications section.
    * @see com.drasaren.bpep.editor.dialog.expression.AevExpressionBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea( Composite aParent )
   {
      // build the language section used by XPath.
      buildLanguageArea( aParent );
      
      // build the sash (vertical)
      SashForm verticalSashForm = buildSashForm( aParent, SWT.VERTICAL );
      // Order matters. The HumanTask input area is created first in the horizontal sash, so it
      // comes before the variable and function panes. All trees exist before addWidgetListeners
      // dereferences them.
      setVerticalSashForm( verticalSashForm );
      
      // Build the first row area composite holding the pick lists.
      Composite pickListsComp = buildPickListComposite( verticalSashForm, 3, 15, 15 );

      // build the sash form (horizontal)
      SashForm horizonalSashForm = buildSashForm( pickListsComp, SWT.HORIZONTAL );
      // build the human task input area
      buildHtInputArea( horizonalSashForm );

      // build the rest of the dialog elements
      buildDialogArea( verticalSashForm, horizonalSashForm );
      
      // add the event listeners to the pick lists
      addWidgetListeners();
      
      // resize dialog to fit all elements
      aParent.pack();
      // Returns the parent itself after packing, not a new composite.
      return aParent;
   }

   /**
    * Builds the human tasks and notifications pick list area.
    * @param aParent Aev composite used to layout the pick list.
    */
   protected void buildHtInputArea( Composite aParent )
   {
      Composite partComp = buildPickListComposite( aParent, 1, 0, 0 );

      // build the human task input pick list label
      GridData gridData = new GridData();
      gridData.verticalSpan = 2;
      Label label = new Label( partComp, SWT.SHADOW_IN );
      label.setText( HT_INPUT_LABEL_TEXT );
      label.setLayoutData( gridData );

      // build the human task input pick list
      gridData = new GridData();
      // Preferred size is 200 by 150 pixels. The tree fills and grabs spare space on both axes, so
      // it grows with the dialog.
      gridData.widthHint = 200;
      gridData.heightHint = 150;
      gridData.verticalAlignment = GridData.FILL;
      gridData.grabExcessVerticalSpace = true;
      gridData.horizontalAlignment = GridData.FILL;
      gridData.verticalSpan = 3;
      gridData.grabExcessHorizontalSpace = true;

      mHtInputTreeViewer = new TreeViewer( partComp );
      mHtInputTreeViewer.getControl().setLayoutData( gridData );
      // One provider serves as both content and label provider. It is non-null only when the def
      // was set and creating the provider did not fail.
      if ( getHtInputPickListProvider() != null )
      {
         mHtInputTreeViewer.setContentProvider( getHtInputPickListProvider() );
         mHtInputTreeViewer.setLabelProvider( getHtInputPickListProvider() );
         mHtInputTreeViewer.setInput( getHtInputPickListProvider().getRootModel() );
      }
   }
   
   /**
    * Builds the rest of the dialog elements.
    * @param aVerticalSashForm Vertical sash form for layout.
    * @param aHorizonalSashForm Horizontal sash form for layout.
    */
   protected void buildDialogArea( SashForm aVerticalSashForm, SashForm aHorizonalSashForm )
   {
      // build all composites being part of the expression variables area
      buildVariableArea( aHorizonalSashForm );
      
      // build all composites being part of the functions and operator area 
      Composite funcsOpersComp = buildPickListComposite( aHorizonalSashForm, 1, 0, 0 );
      SashForm funcsOpersSashForm = buildSashForm( funcsOpersComp, SWT.VERTICAL );
      buildFunctionsArea( funcsOpersSashForm );
      buildOperatorsArea( funcsOpersSashForm );
      
      // build all corresponding composites and widgets being part of the expression source
      // text area.
      // set the title of the expression area, which represents the actual expression property to edit.
      String expressionAreaTitle = getExpDetails().getPropertyName();
      String propertyDescription = getExpDetails().getPropertyDescription();
      // add the description of the property to the title if any exists
      if ( AeUtil.notNullOrEmpty( propertyDescription ) )
      {
         // The description is optional. For example, name "Priority" and description "(int)" give
         // the title "Priority (int):", and with no description the title is "Priority:".
         expressionAreaTitle = expressionAreaTitle + " " + propertyDescription; //$NON-NLS-1$
      }
      // add also the ':' symbol to the title
      expressionAreaTitle = expressionAreaTitle + ":"; //$NON-NLS-1$
      // build the actual expression area
      buildExpressionArea( aVerticalSashForm, expressionAreaTitle );
   }

   /**
    * Binds the pick lists to their respective content/label providers.
    * @see com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog#configureTreeInputs()
    */
   protected void configureTreeInputs()
   {
      super.configureTreeInputs();
      // Null until doCreateDialogArea has run, so this may be called before the widgets exist.
      if ( mHtInputTreeViewer != null && getHtInputPickListProvider() != null )
      {
         // Rebinding picks up any provider set later through setHtInputPickListProvider.
         mHtInputTreeViewer.setContentProvider( getHtInputPickListProvider() );
         mHtInputTreeViewer.setLabelProvider( getHtInputPickListProvider() );
         mHtInputTreeViewer.setInput( getHtInputPickListProvider().getRootModel() );
      }
   }

   /**
    * @return the def
    */
   protected AeBaseXmlDef getDef()
   {
      return mDef;
   }

   /**
    * @param aHtDef the def to set
    */
   protected void setDef( AeBaseXmlDef aHtDef )
   {
      // Must be set before initializePickLists runs; changing it later does not rebuild existing
      // providers.
      mDef = aHtDef;
   }
   /**
    * Gets the human tasks and notifications input pick list provider.
    * @return IAevPickListProvider
    */
   protected IAevPickListProvider getHtInputPickListProvider()
   {
      return mHtInputPickListProvider;
   }

   /**
    * Sets human tasks and notifications input pick list provider.
    * @param aPartPickListProvider The human task input pick list provider to set
    */
   protected void setHtInputPickListProvider( IAevPickListProvider aPartPickListProvider )
   {
      // The tree shows a new provider only after buildHtInputArea or configureTreeInputs binds it.
      mHtInputPickListProvider = aPartPickListProvider;
   }
}
