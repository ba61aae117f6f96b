package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevQueryBuilderDialog;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.bpep.model.property.support.AevQueryData;
import com.drasaren.bpep.model.property.support.AevQueryDetails;
import com.drasaren.coreep.AevCorePlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Part;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * The variable part spec panel.
 */
public abstract class AevVariableSpec extends AevAbstractSpec
{
   /** The unique string identifying this part in the from/to spec pane. */
   private static final String sId = "com.drasaren.bpep.spec.variable"; //$NON-NLS-1$
   /** The suite's part display name. */
   private static final String sDisplayName = AevMessages.getString("AevAssignData.Type.Variable"); //$NON-NLS-1$

   /** text standard for the Launch QueryBuilder Button*/
   private static final String QUERY_BUILDER = AevMessages.getString("AevAssignData.QueryBuilder"); //$NON-NLS-1$

   /** Holds the variable control. */
   protected Combo mVariable;
   /** Holds the part control. */
   protected Combo mPart;
   /** Holds the query control. */
   protected Text mQuery;
   /** The query button control */
   protected Button mToQueryButton;

   /** Listener responsible for updating the mPart control */
   protected SelectionListener mVariableSelectionListener;

   /** Listener responsible for updating the mPart control */
   protected ModifyListener mVariableModifyListener;

   /**
    * C'tor
    *
    * @param aContext The context
    */
   public AevVariableSpec(AevNodeModel aContext)
   {
      // The 0 is passed through to AevAbstractSpec as given; its meaning is defined there.
      super(sId, 0, sDisplayName, aContext);
   }

   /**
    * Overrides method to return the panel built of assign activity controls.
    *
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#createSpecPanel(org.eclipse.swt.widgets.Composite)
    */
   public Composite createSpecPanel(Composite aParent)
   {
      // Intermediate container.
      Composite lParent = new Composite(aParent, SWT.NONE);
      lParent.setBackground(aParent.getBackground());
      GridLayout ll = new GridLayout();
      ll.numColumns = 2;
      ll.marginWidth = 0;
      ll.marginHeight = 0;
      lParent.setLayout(ll);

      GridData lGD = new GridData();
      lGD.widthHint = 125;
      Label lLabel = new Label(lParent, SWT.RIGHT | SWT.H_SCROLL);
      lLabel.setBackground(aParent.getBackground());
      lLabel.setText(AevMessages.getString("AevAssignData.13")); //$NON-NLS-1$
      lLabel.setLayoutData(lGD);
      lGD = new GridData(GridData.FILL_HORIZONTAL);
      lGD.widthHint = 250;
      mVariable = new Combo(lParent, SWT.READ_ONLY|SWT.DROP_DOWN);
      // Choosing a variable refills the part combo with that variable's WSDL parts.
      mVariableSelectionListener = new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aE)
         {
            variableChanged();
         }
      };
      mVariable.addSelectionListener(mVariableSelectionListener);
      mVariable.setLayoutData(lGD);

      // When the variable combo changes make sure the parts combo is enabled.
      mVariableModifyListener = new ModifyListener() {
         // A message-type variable only enables the part combo and leaves the query field and
         // button as they were; any other named variable enables the query field and button and
         // disables parts.
         public void modifyText(ModifyEvent aEvent)
         {
            // if mVariable is not of msgType then the part field should be
            // disabled and the query field should be enabled
            if (isMsgTypeVariable())
            {
               mPart.setEnabled(true);
            }
            else
            {
               // disable parts
               mToQueryButton.setEnabled(true);
               mQuery.setEnabled(true);
               mPart.setEnabled(false);
            }
         }
      };
      mVariable.addModifyListener(mVariableModifyListener);

      lGD = new GridData();
      lGD.widthHint = 125;
      lLabel = new Label(lParent, SWT.RIGHT | SWT.H_SCROLL);
      lLabel.setBackground(aParent.getBackground());
      lLabel.setText(AevMessages.getString("AevAssignData.14")); //$NON-NLS-1$
      lLabel.setLayoutData(lGD);
      lGD=new GridData(GridData.FILL_HORIZONTAL);
      lGD.widthHint = 250;
      mPart = new Combo(lParent, SWT.READ_ONLY|SWT.DROP_DOWN);
      mPart.setLayoutData(lGD);

      lGD = new GridData();
      lGD.widthHint = 125;
      lLabel = new Label(lParent, SWT.RIGHT | SWT.H_SCROLL);
      lGD.verticalAlignment = SWT.BEGINNING;
      lLabel.setBackground(aParent.getBackground());
      lLabel.setText(AevMessages.getString("AevAssignData.15")); //$NON-NLS-1$
      lLabel.setLayoutData(lGD);
      lGD = new GridData(
            GridData.FILL_HORIZONTAL |
            GridData.FILL_VERTICAL);
      lGD.widthHint = 300;
      lGD.heightHint = 60;
      mQuery = new Text(lParent, SWT.MULTI|SWT.BORDER |SWT.H_SCROLL |SWT.V_SCROLL);
      mQuery.setFont(AevCorePlugin.getExpressionFont());

      // store an empty query language in the widget; empty means the default language.
      mQuery.setData(""); //$NON-NLS-1$
      mQuery.setLayoutData(lGD);
      // The query field and the query builder button start disabled; only the variable modify
      // listener enables them.
      mQuery.setEnabled(false);

      // Set up the new button
      lGD = new GridData();
      lGD.heightHint = 25;
      lGD.horizontalSpan = 2;
      lGD.horizontalAlignment = SWT.RIGHT;
      mToQueryButton = new Button(lParent, SWT.PUSH);
      mToQueryButton.setText(QUERY_BUILDER);
      mToQueryButton.setLayoutData(lGD);
      mToQueryButton.addSelectionListener(
            new QueryButtonSelection(mVariable, mPart, mQuery));
      mToQueryButton.setEnabled(false);

      // Initialize controls
      AevNodeModel lContext = getContext();
      // Must run after all widgets exist, because it fills mVariable.
      initializeControls(lContext);

      // All done. Return panel
      return lParent;
   }

   /**
    * Initializes the variable control with the existing processes variables.
    *
    * @param aContext The context.
    */
   protected void initializeControls(AevNodeModel aContext)
   {
      // Set the process's variable names in the drop down combo.
      List lVarList = getProcess().getVariableNameList(aContext);
      mVariable.setItems(AeUtil.toSortedArray(lVarList));
      int lNameCount = lVarList.size();

      // Set the visible item count of the combo.
      mVariable.setVisibleItemCount(Math.min(20, lNameCount));
   }

   /**
    * Overrides method to write the spec controls values to the passed spec data. If the
    * spec data is null then it is not set.
    *
    * @param aComposite The parent.
    * @param aData The spec data.
    */
   public void readFromComposite(Composite aComposite, Object aData)
   {
     // Casting null succeeds in Java, so the null check below still guards the writes.
     AevSpecData lSpecData = (AevSpecData)aData;
     if (null != aData)
     {
        lSpecData.setVariable(mVariable.getText());
        lSpecData.setPart(mPart.getText());
        lSpecData.setQuery(mQuery.getText());

        // If the language used is our default language (i.e the one set in the
        // aev preferences), we cheat a little, and don't store this, in order that
        // if our default changes, we continue to use the new language.
        if (AevQueryData.isDefaultQueryLanguage(getProcess(), mQuery.getData().toString()))
           lSpecData.setLanguage(""); //$NON-NLS-1$
        else
           lSpecData.setLanguage(mQuery.getData().toString());
     }
   }

   /**
    * Overrides method to load components with values from the model.
    *
    * @param aComposite
    */
   public void writeToComposite(Composite aComposite)
   {
     AevSpecData lSpecData = (AevSpecData)getInput();
     if (null == lSpecData) return;

     mVariable.setText(lSpecData.getVariable());
     // Setting text from code fires no selection event, so the part list is refilled here, before
     // the saved part is matched against it.
     variableChanged();
     String lPartName = lSpecData.getPart();
     if (lPartName.length() > 0)
     {
       // A read-only combo can only show one of its items, so a saved part that the WSDL no longer
       // lists is inserted first to keep it visible.
       int lCount = mPart.indexOf(lPartName);
       if (lCount == -1)
       {
          // the part is not in the message's part list; add it to the front of the list
          mPart.add(lPartName,0);
       }
       mPart.setText(lPartName);
     }
     // An empty saved query leaves the query text and its stored language unchanged.
     if (lSpecData.getQuery().length() > 0 )
     {
       // Set the query details.
       mQuery.setText(lSpecData.getQuery());
       // Now set the query language. We should therefore also at this point
       // set the query language on the expression object, so that if the expression is
       // then edited, and the query language was not explicitly specified, we don't run the
       // risk of the query language being reset to the preference default; instead it should
       // be reset to the language with which it was originally saved.
       mQuery.setData(lSpecData.getLanguage());
     }
   }

   /**
    * Utility method that checks to see if the selected mVariableCombo has the msgtype
    * @return true if msgtype and false otherwise.
    */
   protected boolean isMsgTypeVariable()
   {
      // False for an empty name, an unknown variable, or any spec type other than 0.
      boolean isMsgTypeVar = false;
      String lVarName = mVariable.getText();
      if (AeUtil.notNullOrEmpty(lVarName))
      {
         AevVariableModel varModel = getProcess().findVariable(getContext(), lVarName);
         if (varModel != null)
         {
            // spec type 0 is a message type variable
            if (varModel.getSpecType() == 0)
            {
               isMsgTypeVar = true;
            }
         }
      }
      return isMsgTypeVar;
   }

   /**
    * Utility method for retrieving the variable's message parts from the wsdl.
    * @param aVariableName
    * @return array of wsdl message parts
    */
   protected String[] getVariableWSDLParts(String aVariableName)
   {
      // Returns an empty array, never null, when the variable is not found; names keep the WSDL
      // iterator's order.
      AevVariableModel varModel = getProcess().findVariable(getContext(), aVariableName);
      String[] lParts = null;
      if (varModel != null)
      {
         ArrayList list = new ArrayList();
         Iterator iter = varModel.getPartsFromWSDL();
         while (iter.hasNext())
         {
            Part part = (Part)iter.next();
            list.add(part.getName());
         }
         lParts = new String[list.size()];
         System.arraycopy(list.toArray(), 0, lParts, 0, list.size());
      }
      if (lParts == null)
      {
         lParts = new String[0];
      }
      return lParts;
   }

   /**
    * Initialises Part list when variable fromVariable is changed
    */
   protected void variableChanged()
   {
       String lVarName = mVariable.getText();
       // setItems replaces the whole part list with the new variable's parts.
       mPart.setItems(getVariableWSDLParts(lVarName));
   }

   /**
    * Overrides method return true if the search controls are valid. (Always true.)
    */
   public boolean hasValidData()
   {
      return true;
   }

   /**
    * Overrides method to return true if the variable control has a value.
    */
   public boolean canDisplay()
   {
      AevSpecData lData = (AevSpecData)getInput();
      // Shown only when there is input data naming a variable.
      return null != lData && AeUtil.notNullOrEmpty(lData.getVariable());
   }

   /**
    * Returns the query.
    *
    * @return Text
    */
   public Text getQuery()
   {
      return mQuery;
   }

   /**
    * Returns the variable.
    *
    * @return Combo
    */
   public Combo getVariable()
   {
      return mVariable;
   }

   /**
    * Returns the part.
    *
    * @return Combo
    */
   protected Combo getPart()
   {
      return mPart;
   }

   /**
    * class handles whenever the user pushes the BPEL Query Builder Button
    */
   class QueryButtonSelection extends SelectionAdapter
   {
      private Shell lShell;
      private Combo lVarNameCombo;
      private Combo lPartNameCombo;
      private Text lQueryText;

      /**
       * Constructor that saves variable and field data to private variables
       * @param aVarNameCombo Combo memeber in which to save
       * @param aPartNameCombo Combo member in which to save
       * @param aQueryText Text member in which to save
       */
      public QueryButtonSelection(Combo aVarNameCombo, Combo aPartNameCombo, Text aQueryText)
      {
         lVarNameCombo = aVarNameCombo;
         lPartNameCombo = aPartNameCombo;
         lQueryText = aQueryText;
         // The shell is resolved once here, from the query field's parent.
         lShell = aQueryText.getParent().getShell();
      }

      /**
       * This is how the User will enter the Expression Builder Dialog.
       *
       * @param event
       */
      public void widgetSelected(SelectionEvent event)
      {
         // msgPart stays null when the variable or part is empty, the variable is unknown, or no
         // part matches; varType stays null when the variable is empty or unknown.
         Part msgPart = null;
         AevVariableModel varType = null;
         if (!lVarNameCombo.getText().equals("")) //$NON-NLS-1$
         {
            varType = getProcess().findVariable(AevVariableSpec.this.getContext(), lVarNameCombo.getText());
            if (varType != null)
            {
               if (!lPartNameCombo.getText().equals("")) //$NON-NLS-1$
               {
                  Iterator iter = varType.getPartsFromWSDL();
                  while (iter.hasNext())
                  {
                     Part part = (Part)iter.next();
                     // The first part with a matching name is used.
                     if (part.getName().equals(lPartNameCombo.getText()))
                     {
                        msgPart = part;
                        break;
                     }
                  }
               }
            }
         }
         // The dialog starts from the current query text and the language stored in the widget.
         AevQueryData queryModel = new AevQueryData(lQueryText.getText(), (String)lQueryText.getData());
         final AevQueryDetails queryDetails = new AevQueryDetails(queryModel,
               AevVariableSpec.this.getContext(), msgPart, varType);
         final AevQueryBuilderDialog dialog = new AevQueryBuilderDialog(lShell, queryDetails);
         Display display = lShell.getDisplay();
         // showWhile runs the dialog on the UI thread and returns after open returns, so the
         // details read below reflect the dialog's result.
         BusyIndicator.showWhile(display, new Runnable()
         {
            public void run()
            {
               dialog.open();
            }
         });
         AevExpressionDetails details = dialog.getExpDetails();
         // When the dialog returns no details, the query text and its language are left as they
         // were.
         if (details != null)
         {
            lQueryText.setText(details.getExpressionData().getExpression());
            // set the query language in the widget (to be saved in the case of a save).
            lQueryText.setData(details.getExpressionData().getLanguage());
         }
      }
   }
}
