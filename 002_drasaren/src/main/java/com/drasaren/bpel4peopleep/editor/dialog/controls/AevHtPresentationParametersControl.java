package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.AevHtPresentationParmTableRowModel;
import com.drasaren.bpel4peopleep.model.property.AevPresentationParamExpressionCellEditor;
import com.drasaren.bpel4peopleep.model.property.IAevHtExpressionCellEditorContext;
import com.drasaren.bpep.editor.dialog.AevSelectExpressionLanguageDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.controls.AevEditInPlaceComposite;
import com.drasaren.coreep.controls.AevEditInPlaceConfiguration;
import com.drasaren.coreep.controls.AevSimpleCellEditorFactory;
import com.drasaren.coreep.controls.AevTableViewerColumnDef;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;
import com.drasaren.coreep.controls.IAevTableModifyListener;
import com.drasaren.coreep.controls.IAevTableViewerCellEditorFactory;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.bpel.AeExpressionLanguageFactory;
import org.talrivio.rt.ht.def.AePresentationParameterDef;
import org.talrivio.rt.ht.def.AePresentationParametersDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * A control used to edit the presentation parameters associated with a task, notification
 */
public class AevHtPresentationParametersControl extends Composite implements IAevHtExpressionCellEditorContext
{
   /**
    * the Expression Language factory
    */
   protected static AeExpressionLanguageFactory sExprFactory = new AeExpressionLanguageFactory();

   /**
    * The Presentation Parameters definition
    */
   private AePresentationParametersDef mParms;

   /**
    * The process model
    */
   private AevProcessModel mProcess;

   /**
    * The text box used to write out the expression language
    */
   private Text mLangTextBox;
   
   /**
    * The expression language
    */
   private String mExpressionLang;
   
   /**
    * The table viewer for the parameter table
    */
   private TableViewer mParamTableViewer;
   
   /**
    * Callback notifier for indicating that controls have changed
    */
   private IAevControlChangeNotifier mCallBackNotifier;
	
   /**
    * Constructor
    * @param aParent the parent composite
    * @param aParms the params def used to construct the control contents
    * @param aProcess the parent process model
    * @param aCallBackNotifier notified when the table data changes
    */
   public AevHtPresentationParametersControl(Composite aParent, 
                                             AePresentationParametersDef aParms, 
                                             AevProcessModel aProcess, 
                                             IAevControlChangeNotifier aCallBackNotifier)
   {
      super(aParent,SWT.NONE);
      // This is necessary to let the composite expand to fill up the available space
      this.setLayout(new GridLayout());
      this.setLayoutData(new GridData(GridData.FILL_BOTH));
      
      // The def and process model must be set before populateControls runs, because that method
      // reads both of them.
      setParms( aParms );
      setProcessModel( aProcess );
      
      createControlArea(this);
      setCallBackNotifier(aCallBackNotifier);
      populateControls();
   }
   
   /**
    * Creates the controls
    * @param aParent
    */
   private void createControlArea(Composite aParent)
   {
      // This is the main composite for the control
      Composite displayAreaComp = new Composite(aParent,SWT.NONE);
      displayAreaComp.setBackground( aParent.getBackground());
      GridLayout layout = new GridLayout(1,false);
      layout.marginWidth = 0;
      layout.marginHeight = 0;
      displayAreaComp.setLayout(layout);
      GridData data = new GridData(GridData.FILL_BOTH);
      displayAreaComp.setLayoutData(data);
      
      // This composite holds the Expression Label, the text box and the browse
      // button.
      Composite ExpressionComp = new Composite(displayAreaComp,SWT.NONE);
      ExpressionComp.setBackground( aParent.getBackground());
      layout = new GridLayout(2,false);
      layout.marginWidth = 10;
      layout.marginHeight = 0;
      ExpressionComp.setLayout(layout);
      
      data = new GridData();
      data.horizontalAlignment = GridData.BEGINNING;
      
      // grab the extra vertical space so the label lays out properly above the
      // text box and the button
      data.grabExcessVerticalSpace = true;
      
      // This allows for 2 columns
      data.horizontalSpan = 2;
    
      // Create a label.
      Label label = new Label(ExpressionComp,SWT.SHADOW_IN);
      label.setBackground( aParent.getBackground());
      label.setText(AevMessages.getString("AevHtPresentationParametersControl.ExprLangLabel")); //$NON-NLS-1$
      label.setLayoutData(data);      
      
      // Create a read only text box for the language, separate from the button
      // so the button has its own width.
      setLangTextBox(new Text(ExpressionComp,SWT.SINGLE | SWT.LEFT | SWT.BORDER | SWT.READ_ONLY));
      // The width hint keeps the read-only text box at a fixed size beside the browse button.
      getLangTextBox().setLayoutData(new GridData(400, 15));
      
      Button langButton = new Button( ExpressionComp, SWT.PUSH);
      langButton.setText("...");      //$NON-NLS-1$
      // The browse button gets a fixed 25 by 23 size so it does not stretch with the text box.
      data = new GridData(25,23);
      data.horizontalAlignment = GridData.BEGINNING;
      langButton.setLayoutData(data);
      langButton.addSelectionListener(new AevLangaugeSelectionListener());
      
      // This composite holds the parameters table and the parameters table buttons
      createParametersTableControl(displayAreaComp);
   }
	
   /**
    * Creates the parameters table control composite
    * @param aParent the parent
    * @return new control
    */
   private Composite createParametersTableControl(Composite aParent)
   {
      Composite tableComp = new Composite(aParent,SWT.NONE);
      tableComp.setBackground( aParent.getBackground());
      GridLayout layout = new GridLayout(1,false);
      layout.horizontalSpacing = 0;
      layout.marginWidth = 0;
      tableComp.setLayout(layout);
      GridData data = new GridData(GridData.FILL_BOTH);
      // The span of 2 lets the table composite cover both columns where the parent layout has two.
      data.horizontalSpan = 2;
      tableComp.setLayoutData(data);
      
      // Every cell edit is forwarded to the callback notifier. The notifier is read only when an
      // edit is reported, so it can be set after the table is built.
      IAevTableModifyListener tableListener = new IAevTableModifyListener()
      {
   		public void tableDataChanged(Object aElement, String aProperty, Object aValue)
   		{
   	       getCallBackNotifier().controlChanged();
   		}
   		public void tableInputChanged(Object aOldInput, Object aNewInput){}
      };
	   
      List columnDefs = new ArrayList();

      AevTableViewerColumnDef paramColumnDef = new AevTableViewerColumnDef(AevMessages.getString("AevHtPresentationParametersControl.ParamColumn"),
                                                                           "name", //$NON-NLS-1$ //$NON-NLS-2$
                                                                           AevMessages.getString("AevHtPresentationParametersControl.param"),  //$NON-NLS-1$
                                                                           20, 125, 1, null);

      columnDefs.add(paramColumnDef);
	   
      columnDefs.add(new AevTableViewerColumnDef(AevMessages.getString("AevHtPresentationParametersControl.TypeColumn"),
                                                 "type", //$NON-NLS-1$
                                                 "string", //$NON-NLS-1$
                                                 15, 115, 0, new AevSimpleCellEditorFactory(AevParamTypesCellEditor.class)));
	   
      // Each expression cell editor gets this control as its context, so it can reach the
      // parameters def through getDef.
      IAevTableViewerCellEditorFactory cellEditorFactory = new IAevTableViewerCellEditorFactory()
      {
         public CellEditor createCellEditor(Composite aParent) throws Exception {
            return new AevPresentationParamExpressionCellEditor( aParent, AevHtPresentationParametersControl.this );
         }
      };
      AevTableViewerColumnDef exprColumnDef = new AevExpressionColumnDef( cellEditorFactory );
      columnDefs.add(exprColumnDef);
	   
      AevEditInPlaceConfiguration config = new  AevEditInPlaceConfiguration(columnDefs,
                                                                            AevHtPresentationParmTableRowModel.class,
                                                                            tableListener);
      // The table is given a fixed height of 100.
      config.setTableHeight(100);  
      AevEditInPlaceComposite tableControl = new AevEditInPlaceComposite(tableComp, config);
      tableControl.setBackground(aParent.getBackground());
	   
      mParamTableViewer = tableControl.getTableViewer();
      return tableComp;
   }

   /**
    * Listener class for the language select button
    */
   private class AevLangaugeSelectionListener extends SelectionAdapter
   {
      public void widgetSelected(SelectionEvent e)
      {
         // Opens the select expression language dialog
         AevSelectExpressionLanguageDialog dialog = new AevSelectExpressionLanguageDialog
         (
               getShell(),
               getExpressionLang(),
               getProcessModel().getBpelNamespace()
         );
         
         dialog.open();
         
         String newLang = dialog.getSelected();
         
         // A null selection, or the language already shown, leaves the field, the def and the rows
         // unchanged.
         if (newLang != null && !newLang.equals(getLangTextBox().getText()))
         {
            // The trimmed language is what the text box shows and what new rows receive.
            setExpressionLang(newLang.trim());
            getLangTextBox().setText(newLang.trim());
            // save the changed expression language into the parms model immediately
            getParms().setExpressionLanguage(newLang);

            // modify the language used with all of the expressions
            TableItem[] items = mParamTableViewer.getTable().getItems();
            for (int i = 0; i < items.length; i++)
            {
               TableItem item = items[i];
               // Every row's data is cast to the row model class given to the edit-in-place
               // configuration.
               AevHtPresentationParmTableRowModel model = (AevHtPresentationParmTableRowModel) item.getData();
               // Every row's expression takes the new language, so the rows match the parameters
               // def. Rows added later get it through AevExpressionColumnDef.getDefault, which
               // reads the same field.
               model.getExpression().setLanguage(newLang);
            }
         }
      }
   }

   /**
    * Initialize the controls
    */
   private void populateControls()
   {
      // The language is resolved in this order: the parameters def, then the process, then the
      // default for the process's BPEL namespace. The result is shown, kept in the field and
      // stamped on every row's expression.
      String expressionLang = getParms().getExpressionLanguage();
      
      if ( AeUtil.isNullOrEmpty( expressionLang ) )
      {
         // then default to the value from our process
         if ( AeUtil.notNullOrEmpty( getProcessModel().getExpressionLanguage()) )
         {
            expressionLang = getProcessModel().getExpressionLanguage();
         }
         else
         {
            // and finally back up that and default to the namespace, which might not 
            // give us an 'exact' expression language but is at least better than nothing.
            expressionLang = sExprFactory.getBpelDefaultLanguage( getProcessModel().getBpelNamespace() );
         }
      }
      
      getLangTextBox().setText(expressionLang);
      setExpressionLang(expressionLang);
      
      List tableData = new ArrayList();
      AevHtPresentationParmTableRowModel rowData = null;
      AePresentationParametersDef params = getParms();
      if (params != null)
      {
         for (Iterator itr = params.getPresentationParameterDefs(); itr.hasNext(); )
         {
            AePresentationParameterDef paramDef = (AePresentationParameterDef) itr.next();
            rowData = new AevHtPresentationParmTableRowModel();
            rowData.setName(paramDef.getName());

            // Only the local part of the type QName is kept for the type column.
            rowData.setType(paramDef.getType().getLocalPart());
            rowData.setExpression(new AevExpressionData(paramDef.getExpression(), expressionLang));
            tableData.add(rowData);
         }

         // With no parameters, setInput is skipped and the viewer's input is left as it was.
         if (!tableData.isEmpty())
         {
            mParamTableViewer.setInput(tableData);
         }
      }
   }
	
   /**
    * Validate the data in the table, return the first error
    * message encountered
    * @return error message or null
    */
   public String validateData()
   {
      Set nameSet = new HashSet();
      TableViewer viewer = mParamTableViewer;
      TableItem[] items = viewer.getTable().getItems();
      for (int i = 0; i < items.length; i++)
      {
         TableItem item = items[i];
         // Validation stops at the first failing row and returns its message. The rows are read in
         // table order.
         AevHtPresentationParmTableRowModel model = (AevHtPresentationParmTableRowModel) item.getData();
         String name = model.getName();
		        
         String prefixStr = MessageFormat.format(AevMessages.getString("AevParamNameCellEditor.validationBadParmName"),  //$NON-NLS-1$
                         name);
         String errMsg;
         // The NCName check runs before the duplicate check, so a name that is both invalid and
         // repeated is reported as invalid.
         if ((errMsg = AEC.validateNCName(prefixStr, name)) != null)
         {
            return errMsg;
         }
         // Set.add returns false for a name already seen, and the comparison is exact and
         // case-sensitive. For the names "a", "b", "a", the duplicate message names "a" when the
         // third row is reached.
         if (!nameSet.add(name))
         {
            return MessageFormat.format(AevMessages.getString("AevParamNameCellEditor.validationDupParmName"), name);  //$NON-NLS-1$
           
         }
      }
      // An empty table, or one whose names are all valid and distinct, yields null.
      return null;
   }

   /**
    * Returns the data contained in this composite as a list of
    * the table row model objects.
    * @return the data in the table
    */
   public List getTableData()
   {
      List items = new ArrayList();

      TableViewer viewer = mParamTableViewer;
      // Row data is returned in table order in a new list. The elements are the row objects the
      // table holds, so changes to them show up in the table.
      TableItem[] tableItems = viewer.getTable().getItems();
      for (int i = 0; i < tableItems.length; i++)
      {
         TableItem item = tableItems[i];
         items.add(item.getData());
      }
      return items;
   }	

	/**
    * @return Returns the def.
    */
   public AePresentationParametersDef getParms()
   {
      return mParms;
   }
   
   /**
    * @param aParms The Parameter Def to set.
    */
   public void setParms(AePresentationParametersDef aParms)
   {
      mParms = aParms;
   }
   
   /**
    * @return The lang text box control
    */
   public Text getLangTextBox()
   {
      return mLangTextBox;
   }

   /**
    * @param aText the text box that shows the expression language.
    */
   public void setLangTextBox(Text aText)
   {
      mLangTextBox = aText;
   }

   /**
    * @return The Expression language for presentation parameters
    */
   public String getExpressionLang()
   {
      return mExpressionLang;
   }

   /**
    * @param aExpressionLang Sets the expression language
    */
   public void setExpressionLang( String aExpressionLang )
   {
      mExpressionLang = aExpressionLang;
   }
   
   /**
    * @return the process model
    */
   public AevProcessModel getProcessModel()
   {
      return mProcess;
   }

   /**
    * @param aProcess The process model to set.
    */
   public void setProcessModel(AevProcessModel aProcess)
   {
      mProcess = aProcess;
   }
   
   /**
    * @return the call back notifier
    */
   public IAevControlChangeNotifier getCallBackNotifier()
   {
      return mCallBackNotifier;
   }

   /**
    * @param aCallBackNotifier The call back notifier to set.
    */
   public void setCallBackNotifier(IAevControlChangeNotifier aCallBackNotifier)
   {
      mCallBackNotifier = aCallBackNotifier;
   }

   /**
    * @see com.drasaren.bpel4peopleep.model.property.IAevHtExpressionCellEditorContext#getDef()
    */
   public AeBaseXmlDef getDef()
   {
      // Expression editors that use this control as their context work against the presentation
      // parameters def.
      return getParms();
   }

   /**
    * expression column definition
    */
   class AevExpressionColumnDef extends AevTableViewerColumnDef
   {
      /**
       * Constructor
       */
      AevExpressionColumnDef( IAevTableViewerCellEditorFactory aCellEditorFactory )
      {
         super(AevMessages.getString("AevHtPresentationParametersControl.ExprColumn"),  //$NON-NLS-1$
               "expression", //$NON-NLS-1$
               new AevExpressionData("", ""), //$NON-NLS-1$ //$NON-NLS-2$
               65, 
               280, 
               0, 
               aCellEditorFactory);
      }

      /**
       * @see com.drasaren.coreep.controls.AevTableViewerColumnDef#getDefault()
       * use the expression language for this parms def as the default
       */
      public Object getDefault()
      {
         AevExpressionData expr = (AevExpressionData)super.getDefault();
         // New rows take the language currently chosen for these parameters, not the empty
         // language given to the constructor.
         expr.setLanguage( getExpressionLang() );
         return expr;
      }
   }
}
