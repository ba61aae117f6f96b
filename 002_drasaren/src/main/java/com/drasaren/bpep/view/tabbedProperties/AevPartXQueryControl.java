package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.editor.dialog.support.AevSampleDataUtil;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Control that composes XQuery expression for a part of message variable (variables can have
 * multiple parts). Intended as a part of assign copy property section for XQuery.
 */
public class AevPartXQueryControl extends Composite 
{

   /** Label for part name */
   private Label mPartNameLabel;

   /** Button for regenerating XQuery expression based on sample data in this part */
   private Button mRegenerateButton;

   /** Button for opening the expression builder */
   private Button mExpressionBuilderButton;

   /** Contains XQuery expression */
   private Text mXQueryExpressionText;

   /** Model that's used as input to this XQuery control. */
   private AevAssignCopyModel mInput;

   /** Type of this part as QName - for sample data */
   private QName mPartType;

   /**
    * Constructor
    * @param aParent
    * @param aPart
    */
   public AevPartXQueryControl(Composite aParent, Part aPart)
   {
      // Parent is passed to initControls but the widgets are created on this composite.
      super(aParent, SWT.NONE);

      // Must run before the part type check and the label update below, because it creates
      // mExpressionBuilderButton and mPartNameLabel.
      initControls(aParent);

      // getTypeName may be null; in that case the expression builder stays enabled.
      mPartType = aPart.getTypeName();
      if (mPartType != null && "http://www.w3.org/2001/XMLSchema".equals(mPartType.getNamespaceURI()))
      {
         // parts typed with XML Schema types do not get the expression builder
         mExpressionBuilderButton.setEnabled(false);
      }

      // set label for the part on the left
      mPartNameLabel.setText(aPart.getName());
   }

   /**
    * Returns null only if the label has not been created; after construction it holds the part
    * name.
    */
   public String getPartName()
   {
      String partName = null;
      if (mPartNameLabel != null)
      {
         partName = mPartNameLabel.getText();
      }
      return partName;
   }

   public QName getPartType()
   {
      return mPartType;
   }

   /**
    * Sets the input for this XQuery control.
    * 
    * @param aInput
    */
   public void setInput(AevAssignCopyModel aInput)
   {
      mInput = aInput;
      // Skipping setText when the text already matches avoids a Modify event and the delayed model
      // command it would trigger. A null expression is shown as an empty string.
      if (mXQueryExpressionText != null && mInput != null)
      {
         if (!AeUtil.compareObjects(mXQueryExpressionText.getText(), mInput.getFromExpression()))
         {
            mXQueryExpressionText.setText(AeUtil.getSafeString(mInput.getFromExpression()));
         }
      }
   }

   /**
    * Initialize the control.
    * 
    * @param aParent parent of this control.
    */
   protected void initControls(Composite aParent)
   {
      GridData data;
      int numColumns = 4;
      final GridLayout layout = new GridLayout(numColumns, false);
      this.setLayout(layout);

      // Takes the parent's background, and the labels below copy it, so the control blends into
      // the section.
      this.setBackground(getParent().getBackground());

      // name label for the part
      final Label partLabel = new Label(this, SWT.NONE);
      partLabel.setText(AevMessages.getString("AevPartXQueryControl.Part")); // $NON-NLS-1$
      data = new GridData();
      partLabel.setLayoutData(data);
      partLabel.setBackground(this.getBackground());

      mPartNameLabel = new Label(this, SWT.NONE);
      data = new GridData();
      mPartNameLabel.setLayoutData(data);
      mPartNameLabel.setBackground(this.getBackground());

      mRegenerateButton = new Button(this, SWT.NONE);
      mRegenerateButton.setText(AevMessages.getString("AevPartXQueryControl.Regenerate")); // $NON-NLS-1$
      // This cell grabs the extra horizontal space, which pushes both buttons to the right end of
      // the row.
      data = new GridData(SWT.END, SWT.CENTER, true, false);
      mRegenerateButton.setLayoutData(data);
      mRegenerateButton.addSelectionListener(new SelectionAdapter()
      {

         /**
          * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
          */
         public void widgetSelected(SelectionEvent aEvent)
         {
            // Needs setInput to have been called; the sample is built from the copy's to-variable
            // and to-part.
            AevVariableModel inputVariable = mInput.getProcessModel().findVariable(mInput, mInput.getToVariable());
            String literalValue = AevSampleDataUtil.generateXQuerySampleData(inputVariable, mInput.getToPart());
            // A null or empty sample leaves the current expression untouched.
            if (AeUtil.notNullOrEmpty(literalValue))
            {
               mXQueryExpressionText.setText(literalValue);
            }
         }
      });

      mExpressionBuilderButton = new Button(this, SWT.NONE);
      mExpressionBuilderButton.setText(AevMessages.getString("AevPartXQueryControl.ExpressionBuilder")); // $NON-NLS-1$
      data = new GridData(SWT.END, SWT.CENTER, false, false);
      mExpressionBuilderButton.setLayoutData(data);
      mExpressionBuilderButton.addSelectionListener(new SelectionAdapter()
      {

         /**
          * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
          */
         public void widgetSelected(SelectionEvent aEvent)
         {
            // selection event for expression builder button
            Shell shell = getShell();

            AevExpressionData exprData = new AevExpressionData(mXQueryExpressionText.getText(), mInput
                  .getFromLanguage());
            AevExpressionDetails details = new AevExpressionDetails(exprData, mInput,
                  AevMessages.getString("AevPartXQueryControl.XQueryExpressionBuilderLabel")); //$NON-NLS-1$
            final AevExpressionBuilderDialog dialog = new AevExpressionBuilderDialog(shell, details, false);

            // Open the dialog with a busy cursor.
            Display display = shell.getDisplay();

            // The result is read only after open() returns.
            BusyIndicator.showWhile(display, new Runnable()
            {
               public void run()
               {
                  dialog.open();
               }
            });

            // get the new details - update expression text here and let observer return the value
            AevExpressionDetails newDetails = dialog.getExpDetails();

            // Null details leave the text unchanged.
            if (newDetails != null)
            {
               // Setting the text fires the delayed observer below, which writes the expression to
               // the model.
               mXQueryExpressionText.setText(newDetails.getExpressionData().getExpression());
            }
         }
      });

      mXQueryExpressionText = new Text(this, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
      data = new GridData(SWT.FILL, SWT.FILL, true, true);
      // this fills 4 columns in total
      data.horizontalSpan = 4;
      // Measuring an empty string gives the height of one line in the shell font, so the box is
      // never shorter than one line.
      data.minimumHeight = FigureUtilities.getTextExtents("", mXQueryExpressionText.getShell().getFont()).height; //$NON-NLS-1$
      mXQueryExpressionText.setLayoutData(data);

      // add observer for the text expression
      IObservableValue textObservable = SWTObservables.observeDelayedValue(500, SWTObservables.observeText(
            mXQueryExpressionText, SWT.Modify));
      textObservable.addValueChangeListener(new IValueChangeListener()
      {
         @Override
         public void handleValueChange(ValueChangeEvent aEvent)
         {
            // A command is issued only when the text differs from the model, so text copied from
            // the model in setInput creates no undoable command.
            if (!AeUtil.compareObjects(aEvent.diff.getNewValue(), mInput.getFromExpression()))
            {
               Command setXQueryExpressionCommand = AevImplicitScopeCommandsUtil.createSetFromExpressionCommand(
                     mInput, (String) aEvent.getObservableValue().getValue());
               AevGraphEditor.getActiveGraphEditor().execute(setXQueryExpressionCommand);
            }
         }
      });
   }
}
