/*
 * Provides an SWT composite that edits a 'from' definition in one of three forms: a literal
 * organizational entity, an expression with its language, or a logical people group with argument
 * expressions. Each form has its own panel, registered with a card panel control alongside a data
 * object. That object copies values from the def into the panel's widgets and writes the widget
 * contents back into the def, clearing the fields used by the other two forms. Focus loss, button
 * presses, combo selection and table edits all call readFromComposite on the card control, so
 * edits reach the def as the user works. setLogicalPeopleGroups and setListeners use widgets built
 * in createControlArea, so initControl must run before them.
 */
package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.expression.AevHtExpressionBuilderDialog;
import com.drasaren.bpel4peopleep.model.AevB4PFromSpecArgModel;
import com.drasaren.bpel4peopleep.model.property.AevHtExpressionCellEditor;
import com.drasaren.bpel4peopleep.model.property.IAevHtExpressionCellEditorContext;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.coreep.controls.AevCardPanelControl;
import com.drasaren.coreep.controls.AevEditInPlaceComposite;
import com.drasaren.coreep.controls.AevEditInPlaceConfiguration;
import com.drasaren.coreep.controls.AevTableViewerColumnDef;
import com.drasaren.coreep.controls.IAevCardPanelData;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;
import com.drasaren.coreep.controls.IAevTableModifyListener;
import com.drasaren.coreep.controls.IAevTableViewerCellEditorFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeArgumentDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeLiteralDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeParameterDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * A control allowing users to define the details for a 'From' specification.
 * The control will display the information for the various possible from
 * specification types (literal, expression or logical people group).
 */
public class AevHtFromSpecControl extends Composite implements IAevHtExpressionCellEditorContext
{
   /** Constant for the type combo literal panel. */
   protected static final String LITERAL_PANEL_ID = "literal"; //$NON-NLS-1$
   /** Constant for the type combo expression panel. */
   protected static final String EXPRESSION_PANEL_ID = "expression"; //$NON-NLS-1$
   /** Constant for the type combo lpg panel. */
   protected static final String LPG_PANEL_ID = "logicalPeopleGroup"; //$NON-NLS-1$

   /** The from specification definition instance that is being edited. */
   private AeHtBaseDef mDef;
   /**
    * Groups offered in the combo; each element is cast to AeLogicalPeopleGroupDef, and the
    * collection is searched by name again whenever the combo selection changes.
    */
   private Collection mLogicalPeopleGroups;
   
   /** Map containing the card panel data objects for each panel. */
   private Map mPanelData = new HashMap();

   // Controls
   private AevCardPanelControl mHtFromSpec;
   private Composite mLiteralComp;
   private Composite mExpressionComp;
   private Composite mPeopleGroupComp;
   private Text mHtFromLiteral;
   private Text mHtFromExpression;
   /**
    * Hidden field that carries the expression language so it survives trips through the expression
    * builder and the expression data object without being shown.
    */
   private Text mHtFromLanguage;
   private Combo mHtPeopleGroups;
   /**
    * Its input is a List of AevB4PFromSpecArgModel, one row per parameter of the selected people
    * group.
    */
   private TableViewer mHtPeopleGroupArgs;
   /**
    * Remembered so removeListeners can detach exactly the listener that setListeners attached to
    * the same widgets.
    */
   private FocusListener mFocusListener;
   private IAevControlChangeNotifier mControlListener;
   /**
    * Shown only when the selected people group has at least one parameter.
    */
   private Group mLPGArgsGroup;

   /**
    * Construct the from spec composite.
    * @param aParent
    */
   public AevHtFromSpecControl(Composite aParent)
   {
      super(aParent, SWT.NONE);

      // Two columns; the card panel control and its panels are laid out inside this composite.
      setLayout( new GridLayout(2,false) );
      setLayoutData ( new GridData(GridData.FILL_BOTH) );
      setBackground (aParent.getBackground());
   }

   public void initControl( Collection aLogicalPeopleGroups, AeFromDef aFromDef )
   {
      // Must come first: the people group combo that setLogicalPeopleGroups fills is created here,
      // and setInput then needs the filled combo so the group panel can find the def's group name
      // in it.
      createControlArea();
      
      setLogicalPeopleGroups( aLogicalPeopleGroups );
      setInput(aFromDef);
   }

   /**
    * Set the logical people groups that can be selected in the people group combo.
    * @param aLogicalPeopleGroups
    */
   public void setLogicalPeopleGroups(Collection aLogicalPeopleGroups)
   {
      // Kept by reference, not copied; the combo selection listener searches this same collection
      // later.
      mLogicalPeopleGroups = aLogicalPeopleGroups;
      
      // Clearing first makes repeated calls replace the list rather than append; names are added
      // in iteration order, so combo index i matches the i-th group.
      mHtPeopleGroups.removeAll();
      Iterator iter = mLogicalPeopleGroups.iterator();
      while( iter.hasNext() )
      {
         AeLogicalPeopleGroupDef lpg = (AeLogicalPeopleGroupDef) iter.next();
         mHtPeopleGroups.add( lpg.getName() );
      }
   }
   
   /**
    * Set the input def to be displayed in this controls.  Selects the panel to
    * display based on the def type.  
    * 
    * @param aDef
    */
   public void setInput(AeHtBaseDef aDef)
   {
      mDef = aDef;

      // Literal is the default. A group name wins over an expression: a def with both set opens
      // the group panel, a def with only an expression opens the expression panel, and a def with
      // neither, or a def that is not an AeFromDef, opens the literal panel.
      String panelId = LITERAL_PANEL_ID;

      // Initially show the screen for the type specified.
      if (toFromDef(aDef) != null)
      {
         AeFromDef fromDef = toFromDef(aDef);

         if (AeUtil.notNullOrEmpty(fromDef.getLogicalPeopleGroup()))
            panelId = LPG_PANEL_ID;
         else if (AeUtil.notNullOrEmpty(fromDef.getExpression()))
            panelId = EXPRESSION_PANEL_ID;
      }

      // The def is passed through even when it is not an AeFromDef; the data objects then see null
      // from toFromDef and fall back to empty values.
      getCardControl().setInput(aDef, panelId);
   }

   public void dispose()
   {
      // Listeners are detached before super.dispose, while the widgets they were added to still
      // exist.
      removeListeners();
      super.dispose();
   }

   /**
    * Set the listeners.
    * 
    * @param aFocusListener
    * @param aListener
    */
   public void setListeners(FocusListener aFocusListener, IAevControlChangeNotifier aListener)
   {
      // Detaching the previous listeners first means calling this twice does not register the same
      // listener twice.
      removeListeners();

      if (aFocusListener != null)
      {
         // Only the table is null-checked; the two text fields are used directly, so the panels
         // must already have been created.
         if (mHtPeopleGroupArgs != null)
            mHtPeopleGroupArgs.getTable().addFocusListener(aFocusListener);

         // The focus listener goes on the two text fields and the argument table only, not on the
         // combo or the hidden language field.
         mHtFromExpression.addFocusListener(aFocusListener);
         mHtFromLiteral.addFocusListener(aFocusListener);
         mFocusListener = aFocusListener;
      }
      if (aListener != null)
      {
         // The change notifier is handed to the card control and also stored, so removeListeners
         // can take the same instance off again.
         getCardControl().addControlChangeListener(aListener);
         setControlListener(aListener);
      }
   }

   /**
    * Mirrors setListeners: it detaches from the same widgets and nulls both fields, so a second
    * call does nothing.
    */
   protected void removeListeners()
   {
      if (mFocusListener != null)
      {
         if (mHtPeopleGroupArgs != null)
            mHtPeopleGroupArgs.getTable().removeFocusListener(mFocusListener);

         mHtFromExpression.removeFocusListener(mFocusListener);
         mHtFromLiteral.removeFocusListener(mFocusListener);
         mFocusListener = null;
      }

      if (getControlListener() != null)
      {
         getCardControl().removeControlChangeListener(getControlListener());
         setControlListener(null);
      }
   }

   /**
    * Lazy access to the card panel control.
    */
   protected AevCardPanelControl getCardControl()
   {
      // The panel composites are children of this control's panel parent, so the first panel
      // getter to run creates it; the constructor does not.
      if (mHtFromSpec == null)
      {
         mHtFromSpec = new AevCardPanelControl(this, AevMessages
               .getString("AevHtFromSpecControl.TypeLabel")); //$NON-NLS-1$
      }

      return mHtFromSpec;
   }

   /**
    * Create all the panels for all the presentation types.
    */
   protected void createControlArea()
   {
      // Each panel is registered under the same id that setInput passes to the card control, with
      // its label, composite and data object; calling the composite getters here is what builds
      // the widgets.
      IAevCardPanelData data;

      // Literal panel
      data = new AevLiteralDataObject();
      mPanelData.put(LITERAL_PANEL_ID, data);
      getCardControl().addPanel(LITERAL_PANEL_ID, AevMessages.getString("AevHtFromSpecControl.ChoiceLiteral"), //$NON-NLS-1$
            getLiteralComposite(), data);

      // Expression panel
      data = new AevExprDataObject();
      mPanelData.put(EXPRESSION_PANEL_ID, data);
      getCardControl().addPanel(EXPRESSION_PANEL_ID, AevMessages.getString("AevHtFromSpecControl.ChoiceExpression"), //$NON-NLS-1$
            getExpressionComposite(), data);

      // People group panel
      data = new AevPeopleGroupDataObject();
      mPanelData.put(LPG_PANEL_ID, data);
      getCardControl().addPanel(LPG_PANEL_ID, AevMessages.getString("AevHtFromSpecControl.ChoiceLPG"), //$NON-NLS-1$
            getPeopleGroupComposite(), data);
   }

   /**
    * Get the UI composite for the literal type.
    */
   protected Composite getLiteralComposite()
   {
      if (mLiteralComp != null)
         return mLiteralComp;

      // The same GridData fills both directions for the panel and the text field, so the text
      // grows with the panel.
      GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);

      mLiteralComp = new Composite(getCardControl().getPanelParent(), SWT.NONE);

      mLiteralComp.setLayout(new GridLayout(1, true));
      mLiteralComp.setLayoutData(gridData);
      mLiteralComp.setBackground(getCardControl().getPanelParent().getBackground());

      int style = SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER;
      mHtFromLiteral = new Text(mLiteralComp, style);
      mHtFromLiteral.setLayoutData(gridData);

      gridData = new GridData();
      gridData.horizontalAlignment = SWT.RIGHT;
      gridData.heightHint = 25;

      Button literalGenerateButton = new Button(mLiteralComp, SWT.PUSH);
      literalGenerateButton.setText("Generate..."); //$NON-NLS-1$
      literalGenerateButton.setLayoutData(gridData);
      literalGenerateButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent event)
         {
            // Replaces any typed text with a fixed sample organizational entity and writes it into
            // the def straight away.
            mHtFromLiteral.setText("<ht:organizationalEntity xmlns:ht='http://www.example.org/WS-HT'>\n\t<ht:users>\n\t\t<ht:user>Some User</ht:user>\n\t</ht:users>\n</ht:organizationalEntity>"); //$NON-NLS-1$
            getCardControl().readFromComposite();
         }
      });
      // Leaving the field writes the literal into the def, so typed text is kept without pressing
      // a button.
      mHtFromLiteral.addFocusListener(new FocusAdapter()
      {
         public void focusLost(FocusEvent aE)
         {
            getCardControl().readFromComposite();
         }
      });

      return mLiteralComp;
   }

   /**
    * Get the UI composite for the expression type.
    */
   protected Composite getExpressionComposite()
   {
      if (mExpressionComp != null)
         return mExpressionComp;

      GridData gridData;

      mExpressionComp = new Composite(getCardControl().getPanelParent(), SWT.NONE);
      mExpressionComp.setLayout(new GridLayout(2, false));
      mExpressionComp.setBackground(getCardControl().getPanelParent().getBackground());

      gridData = new GridData(GridData.FILL_BOTH);
      gridData.horizontalSpan = 2;
      mHtFromExpression = new Text(mExpressionComp, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER);
      mHtFromExpression.setLayoutData(gridData);

      // Invisible but still created as a grid cell in the first column, next to the builder
      // button.
      mHtFromLanguage = new Text(mExpressionComp, SWT.NONE);
      mHtFromLanguage.setLayoutData(new GridData());
      mHtFromLanguage.setVisible(false);

      gridData = new GridData();
      gridData.horizontalAlignment = SWT.RIGHT;
      gridData.heightHint = 25;

      Button expressionEditorButton = new Button(mExpressionComp, SWT.PUSH);
      expressionEditorButton.setText(AevMessages.getString("AevHtFromSpecControl.ExpressionBuilder")); //$NON-NLS-1$
      expressionEditorButton.setLayoutData(gridData);
      expressionEditorButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent event)
         {
            // Seeds the builder dialog with the current expression text and hidden language,
            // labels it, and attaches the extension model found for the input def.
            AevNodeModel extModel = AevHtUtility.getExtensionModel(getInput());
            AevExpressionData exprData = new AevExpressionData(mHtFromExpression.getText(), mHtFromLanguage.getText());
            AevExpressionDetails details = new AevExpressionDetails(exprData, AevMessages
                  .getString("AevHtFromSpecControl.HT_Label")); //$NON-NLS-1$
            details.setActivityModel(extModel);

            AevHtExpressionBuilderDialog dlg = new AevHtExpressionBuilderDialog(mHtFromLiteral.getShell(),
                  getInput(), details);
            dlg.open();
            // Non-null details from the dialog are copied back into both fields and then into the
            // def; when the details are null, the fields and the def stay as they were.
            if (dlg.getExpDetails() != null)
            {
               exprData = dlg.getExpDetails().getExpressionData();
               mHtFromExpression.setText(dlg.getExpDetails().getExpressionData().getExpression());
               mHtFromLanguage.setText(dlg.getExpDetails().getExpressionData().getLanguage());
               getCardControl().readFromComposite();
            }
         }
      });
      mHtFromExpression.addFocusListener(new FocusAdapter()
      {
         public void focusLost(FocusEvent aE)
         {
            getCardControl().readFromComposite();
         }
      });

      return mExpressionComp;
   }


   /**
    * Get the UI composite for the people group type.
    */
   protected Composite getPeopleGroupComposite()
   {
      if (mPeopleGroupComp != null)
         return mPeopleGroupComp;

      mPeopleGroupComp = new Composite(getCardControl().getPanelParent(), SWT.NONE);
      mPeopleGroupComp.setLayout(new GridLayout(2, false));
      mPeopleGroupComp.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
      mPeopleGroupComp.setBackground(getCardControl().getPanelParent().getBackground());

      Label label = new Label(mPeopleGroupComp, SWT.SHADOW_IN);
      label.setBackground(mPeopleGroupComp.getBackground());
      label.setText(AevMessages.getString("AevHtFromSpecControl.GroupLabel")); //$NON-NLS-1$
      label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));

      mHtPeopleGroups = new Combo(mPeopleGroupComp, SWT.DROP_DOWN | SWT.READ_ONLY);
      GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
      gridData.grabExcessHorizontalSpace = true;
      gridData.verticalAlignment = SWT.TOP;
      gridData.widthHint = 150;
      mHtPeopleGroups.setLayoutData(gridData);
      mHtPeopleGroups.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            // When the selection changes, show the people group arguments
            // and allow them to be edited.
            AeLogicalPeopleGroupDef selectedLPGDef = null;
            // Compares the combo text with each group name; the loop does not stop at a match, so
            // if two groups share a name the later one is chosen.
            for( AeLogicalPeopleGroupDef lpgDef : (Collection<AeLogicalPeopleGroupDef>)mLogicalPeopleGroups )
            {
               if( lpgDef.getName().equals( mHtPeopleGroups.getText() ) )
               {
                  selectedLPGDef = lpgDef;
               }
            }

            // Create the from spec argument models.
            List<AevB4PFromSpecArgModel> fromSpecArgs = new ArrayList<AevB4PFromSpecArgModel>();
            // Existing arguments on the def seed the rows. For example, if the group has
            // parameters a and b and the def holds an argument only for a, row a gets that
            // argument's text and language and row b gets empty expression data.
            AeFromDef fromDef = (AeFromDef)getInput();
            
            if( null != selectedLPGDef )
            {               
               for( AeParameterDef parameterDef : selectedLPGDef.getParameterDefs())
               {
                  AevB4PFromSpecArgModel model = new AevB4PFromSpecArgModel();
                  model.setName( parameterDef.getName() );
                  
                  AeArgumentDef argDef = fromDef.getArgumentDef( parameterDef.getName() );
                  if( null != argDef )
                  {
                     model.setExpression( new AevExpressionData(argDef.getTextValue(), argDef.getExpressionLanguage()) );
                  }
                  else
                  {
                     model.setExpression( new AevExpressionData() );
                  }
                  
                  fromSpecArgs.add( model );
               }
            }

            // Set input to table and show/hide group based on if any arguments were added.
            mHtPeopleGroupArgs.setInput( fromSpecArgs );
            mLPGArgsGroup.setVisible( !fromSpecArgs.isEmpty() );
            getCardControl().readFromComposite();
         }
      });

      // Create group for args.
      mLPGArgsGroup = new Group(mPeopleGroupComp, SWT.SHADOW_ETCHED_IN);
      mLPGArgsGroup.setText( AevMessages.getString("AevHtFromSpecControl.ArgumentsLabel")); //$NON-NLS-1$
      mLPGArgsGroup.setLayout(new GridLayout());
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.horizontalSpan = 2;
      mLPGArgsGroup.setLayoutData(gridData);
      mLPGArgsGroup.setBackground(getCardControl().getPanelParent().getBackground());

      // Table listener for grid.
      IAevTableModifyListener tableListener = new IAevTableModifyListener()
      {
         // Any cell edit in the argument table is written into the def at once.
         public void tableDataChanged(Object aElement, String aProperty, Object aValue)
         {
            getCardControl().readFromComposite();
         }

         public void tableInputChanged(Object aOldInput, Object aNewInput)
         {
         }
      };

      // Add name column.
      List nsCols = new ArrayList();
      // The name column gets no cell editor factory; only the expression column below gets one.
      nsCols.add(new AevTableViewerColumnDef(AevMessages.getString("AevHtFromSpecControl.NameColumn"), "name", "", 25, 2)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

      // Add expression column
      IAevTableViewerCellEditorFactory cellEditorFactory = new IAevTableViewerCellEditorFactory()
      {
         public CellEditor createCellEditor(Composite aParent) throws Exception
         {
            // The control passes itself as the editor context, so the cell editor reaches the
            // edited def through getDef.
            return new AevHtExpressionCellEditor(aParent, AevMessages
                  .getString("AevHtFromSpecControl.ArgumentExpression"), AevHtFromSpecControl.this); //$NON-NLS-1$
         }
      };

      AevTableViewerColumnDef exprColDef = new AevTableViewerColumnDef(AevMessages.getString("AevHtFromSpecControl.ExprColumn"), //$NON-NLS-1$
            "expression", "", 75, 0, cellEditorFactory); //$NON-NLS-1$ //$NON-NLS-2$
      nsCols.add(exprColDef);

      // Create configuration for table.
      AevEditInPlaceConfiguration config = new AevEditInPlaceConfiguration(nsCols, AevB4PFromSpecArgModel.class, tableListener);
      // Add and remove are hidden because rows come only from the selected group's parameters.
      config.setAddButtonVisible(false);
      config.setRemoveButtonVisible(false);
      config.setAuxButtonsVisible(false);

      AevEditInPlaceComposite inPlaceComp = new AevEditInPlaceComposite(mLPGArgsGroup, config);
      inPlaceComp.setBackground(getCardControl().getPanelParent().getBackground());
      mHtPeopleGroupArgs = inPlaceComp.getTableViewer();

      // Leaving the table also writes the def, in addition to the per-cell change listener.
      mHtPeopleGroupArgs.getTable().addFocusListener(new FocusAdapter()
      {
         public void focusLost(FocusEvent aE)
         {
            getCardControl().readFromComposite();
         }
      });

      return mPeopleGroupComp;
   }

   /**
    * Card panel data for the literal panel.
    */
   class AevLiteralDataObject implements IAevCardPanelData
   {
      /**
       * Holds the value read in inputChanged until writeToComposite puts it into the text field.
       */
      private String mLiteralData = ""; //$NON-NLS-1$

      /**
       * Called when there is new data to transfer to the card panel data object.
       * 
       * @param aData
       */
      public void inputChanged(Object aData)
      {
         // A def that is not an AeFromDef, or one without a literal, leaves the field empty.
         AeFromDef fromDef = toFromDef(aData);

         if (fromDef != null && fromDef.getLiteral() != null)
            mLiteralData = AeUtil.getSafeString(fromDef.getLiteral().getOrganizationalEntity());
         else
            mLiteralData = ""; //$NON-NLS-1$
      }

      /**
       * Called to store the editor data.
       */
      public void readFromComposite(Composite aComposite, Object aData)
      {
         AeFromDef fromDef = toFromDef(aData);

         // Clears the expression, the group name (empty QName) and all arguments, so the def holds
         // only the literal form; a literal object is created if the def has none.
         if (fromDef != null)
         {
            fromDef.setExpressionLanguage(""); //$NON-NLS-1$
            fromDef.setTextValue(""); //$NON-NLS-1$
            fromDef.setLogicalPeopleGroup(new QName("")); //$NON-NLS-1$
            fromDef.getArgumentDefs().clear();

            if (fromDef.getLiteral() == null)
            {
               AeLiteralDef literal = new AeLiteralDef();
               fromDef.setLiteral(literal);
            }

            fromDef.getLiteral().setOrganizationalEntity(mHtFromLiteral.getText());
         }
      }

      /**
       * Called to update the screen UI.
       */
      public void writeToComposite(Composite aComposite)
      {
         mHtFromLiteral.setText(mLiteralData);
      }
   }

   /**
    * Card panel data for the expression panel.
    */
   class AevExprDataObject implements IAevCardPanelData
   {
      /**
       * Cached from the def in inputChanged and pushed into the two text fields by
       * writeToComposite.
       */
      private String mExpression = ""; //$NON-NLS-1$
      private String mLanguage = ""; //$NON-NLS-1$

      /**
       * Called when there is new data to transfer to the card panel data object.
       */
      public void inputChanged(Object aData)
      {
         AeFromDef fromDef = toFromDef(aData);

         if (fromDef != null)
         {
            mExpression = AeUtil.getSafeString(fromDef.getExpression());
            mLanguage = AeUtil.getSafeString(fromDef.getExpressionLanguage());
         }
         else
         {
            mExpression = ""; //$NON-NLS-1$
            mLanguage = ""; //$NON-NLS-1$
         }
      }

      /**
       * Called to store the editor's data.
       */
      public void readFromComposite(Composite aComposite, Object aData)
      {
         AeFromDef fromDef = toFromDef(aData);

         // Drops the literal, the group name and the arguments, then stores the hidden language
         // field and the expression text.
         if (fromDef != null)
         {
            fromDef.setLiteral(null);
            fromDef.setLogicalPeopleGroup(new QName("")); //$NON-NLS-1$
            fromDef.getArgumentDefs().clear();
            fromDef.setExpressionLanguage(mHtFromLanguage.getText());
            fromDef.setTextValue(mHtFromExpression.getText());
         }
      }

      /**
       * Called to update the screen UI.
       */
      public void writeToComposite(Composite aComposite)
      {
         mHtFromLanguage.setText(mLanguage);
         mHtFromExpression.setText(mExpression);
      }
   }

   /**
    * Card panel data for the logical people group panel.
    */
   class AevPeopleGroupDataObject implements IAevCardPanelData
   {
      /**
       * Kept from the last input that was an AeFromDef; other input leaves the earlier reference
       * in place.
       */
      private AeFromDef mFromDef;

      /**
       * Called when there is new data to transfer to the card panel data object.
       */
      public void inputChanged(Object aData)
      {
         if (aData instanceof AeFromDef)
         {
            mFromDef = (AeFromDef) aData;
         }
      }

      /**
       * Called to store the editor's data.
       */
      public void readFromComposite(Composite aComposite, Object aData)
      {
         // Clears the literal and expression, and stores the combo text as the local part of a
         // QName with no namespace.
         if (toFromDef(aData) != null)
         {
            AeFromDef fromDef = toFromDef(aData);
            fromDef.setLiteral(null);
            fromDef.setExpressionLanguage(""); //$NON-NLS-1$
            fromDef.setTextValue(""); //$NON-NLS-1$
            fromDef.setLogicalPeopleGroup(new QName(mHtPeopleGroups.getText()));
            
            // Argument defs are rebuilt from the table rows each time; a row whose expression is
            // null yields an argument with only its name.
            fromDef.getArgumentDefs().clear();
            List<AevB4PFromSpecArgModel> argModels = (List<AevB4PFromSpecArgModel>) mHtPeopleGroupArgs.getInput();
            for( AevB4PFromSpecArgModel argModel : argModels )
            {
               AeArgumentDef argDef = new AeArgumentDef(); 
               argDef.setName(argModel.getName());
               
               if( null != argModel.getExpression() )
               {
                  argDef.setExpression( argModel.getExpression().getExpression() );
                  argDef.setExpressionLanguage( argModel.getExpression().getLanguage() );
               }
               fromDef.addArgument(argDef);
            }
         }
      }

      /**
       * Called to update the screen UI.
       */
      public void writeToComposite(Composite aComposite)
      {
         // The combo is reselected and a Selection event fired only when the def's group differs
         // from the current selection; the listener then rebuilds the argument rows.
         int currentSelection = mHtPeopleGroups.getSelectionIndex();
         int newSelection = mHtPeopleGroups.indexOf(mFromDef.getLogicalPeopleGroup().getLocalPart());
         if( currentSelection != newSelection )
         {            
            // A group name not found in the combo gives indexOf -1, which Math.max turns into 0,
            // so the first group is selected.
            mHtPeopleGroups.select(Math.max(0, newSelection));
            Event event = new Event();
            event.item = mHtPeopleGroups;
            mHtPeopleGroups.notifyListeners(SWT.Selection, event);
         }
         
         // Values from the def's arguments are copied onto rows with the same name; a row with no
         // matching argument keeps its current expression.
         List<AevB4PFromSpecArgModel> arguments = (List<AevB4PFromSpecArgModel>) mHtPeopleGroupArgs.getInput();
         if (null != arguments)
         {
            for (AeArgumentDef argDef : mFromDef.getArgumentDefs())
            {
               for (AevB4PFromSpecArgModel argument : arguments )
               {
                  if (AeUtil.compareObjects(argument.getName(),argDef.getName()))
                  {
                     argument.setExpression(new AevExpressionData(argDef.getTextValue(), argDef.getExpressionLanguage()));
                  }
               }
            }
         }
         else
         {
            // A table with no input yet gets an empty list rather than staying null.
            arguments = new ArrayList<AevB4PFromSpecArgModel>();
         }
         // Setting the input again refreshes the table so the copied expressions are shown.
         mHtPeopleGroupArgs.setInput(arguments);                  
      }
   }
   
   /**
    * Returns the input def for the from spec control.
    * @return the input def.
    */
   protected AeHtBaseDef getInput()
   {
      // The same def that getDef returns, typed as AeHtBaseDef for the panels and the expression
      // builder.
      return mDef;
   }
   
   /**
    * Returns the given object typed as a from def. Returns <code>null</code> if
    * not an instance of <code>AeFromDef</code>
    * @param aData
    */
   protected AeFromDef toFromDef(Object aData)
   {
      if (aData instanceof AeFromDef)
         return (AeFromDef) aData;
      return null;
   }

   /**
    * @see com.drasaren.bpel4peopleep.model.property.IAevHtExpressionCellEditorContext#getDef()
    */
   public AeBaseXmlDef getDef()
   {
      // Supplies the def to the expression cell editors created for the argument table.
      return mDef;
   }
   
   /**
    * @return IAevControlChangeNotifier
    */
   protected IAevControlChangeNotifier getControlListener()
   {
      return mControlListener;
   }

   /**
    * @param aControlListener
    */
   protected void setControlListener(IAevControlChangeNotifier aControlListener)
   {
      mControlListener = aControlListener;
   }   
}
