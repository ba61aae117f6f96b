/*
 * Edits an expression and its language through a multi-line text field, keeping the language
 * string in the field's data slot rather than in a separate widget. createSpecPanel must run first
 * because it creates the field. writeToComposite fills that field from the input spec data, and
 * readFromComposite copies it back into a spec data object. The builder button opens a dialog
 * seeded with the current text and language and, when the dialog returns details, replaces both.
 * canDisplay shows the panel only for input that already has an expression or language.
 */
package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.coreep.AevCorePlugin;

import org.talrivio.rt.util.AeUtil;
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
 * UI support for the expression panel.
 */
public class AevExpressionSpec extends AevAbstractSpec
{

   /** panel id */
   private static final String sId = "com.drasaren.bpep.spec.expression"; //$NON-NLS-1$
   /** display name */
   private static final String sDisplayName = AevMessages.getString("AevAssignData.Type.Expr"); //$NON-NLS-1$
   /** title for launching expression editor */
   private static final String EXPRESSION_BUILDER = AevMessages.getString("AevAssignData.ExpressionBuilder"); //$NON-NLS-1$
   /** expression text widget */
   private Text mExpr;
   /** expression editor button */
   private Button mExprButton;

   /**
    * Initializing constructor.
    */
   public AevExpressionSpec(AevNodeModel aContext)
   {
      super(sId, 3, sDisplayName, aContext);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#readFromComposite(org.eclipse.swt.widgets.Composite,
    *      java.lang.Object)
    */
   public void readFromComposite( Composite aComposite, Object aData )
   {
      // The caller must pass an AevSpecData, or this cast throws ClassCastException.
      AevSpecData specData = (AevSpecData) aData;
      specData.setExpression(mExpr.getText());
      // A language that AevExpressionData judges to be the process default is stored as an empty
      // string, so only a non-default language is recorded; any other value is copied through
      // unchanged.
      if (AevExpressionData.isDefaultExprLanguage(getProcess(), mExpr.getData().toString()))
         specData.setLanguage(""); //$NON-NLS-1$
      else
         specData.setLanguage(mExpr.getData().toString());
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#writeToComposite(org.eclipse.swt.widgets.Composite)
    */
   public void writeToComposite( Composite aComposite )
   {
      // getInput must hold an AevSpecData; the language goes into the field's data slot, where
      // readFromComposite and the builder listener read it back.
      AevSpecData specData = (AevSpecData) getInput();
      mExpr.setText(specData.getExpression());
      mExpr.setData(specData.getLanguage());
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#createSpecPanel(org.eclipse.swt.widgets.Composite)
    */
   public Composite createSpecPanel( Composite aParent )
   {
      Label label;
      GridData gridData;

      Composite panel = new Composite(aParent, SWT.NONE);
      panel.setBackground(aParent.getBackground());

      // setup grid data
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginWidth = 0;
      gridLayout.marginHeight = 0;
      panel.setLayout(gridLayout);

      // Specification Contents
      gridData = new GridData();
      gridData.widthHint = 125;
      gridData.verticalAlignment = GridData.BEGINNING;
      label = new Label(panel, SWT.RIGHT | SWT.H_SCROLL);
      label.setBackground(aParent.getBackground());
      label.setText(AevMessages.getString("AevAssignData.23")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      // expression text
      gridData = new GridData(GridData.GRAB_HORIZONTAL | GridData.FILL_BOTH);
      gridData.heightHint = 80;
      gridData.widthHint = 300;
      mExpr = new Text(panel, SWT.MULTI | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
      mExpr.setFont(AevCorePlugin.getExpressionFont());
      // Seeds the data slot with an empty language so getData().toString() in readFromComposite
      // and the builder listener has a value before writeToComposite runs.
      mExpr.setData(""); //$NON-NLS-1$
      mExpr.setLayoutData(gridData);

      // Add a button to bring up the XPath Builder or custom language expression editor.
      gridData = new GridData();
      gridData.heightHint = 25;
      gridData.horizontalSpan = 2;
      gridData.horizontalAlignment = SWT.RIGHT;
      mExprButton = new Button(panel, SWT.PUSH);
      mExprButton.setText(EXPRESSION_BUILDER);
      mExprButton.setLayoutData(gridData);
      // The listener is bound to this same field, so builder results land in the text and data
      // slot that readFromComposite reads.
      mExprButton.addSelectionListener(createExprSelectionListener(mExpr));

      return panel;
   }

   /**
    * Return the SelectionListener for the XPath expression editor.
    * 
    * @param aWidget Text widget to set the expression with.
    */
   protected SelectionAdapter createExprSelectionListener( final Text aWidget )
   {
      return new SelectionAdapter()
      {
         public void widgetSelected( SelectionEvent event )
         {
            Shell lShell = aWidget.getShell();
            // The dialog is seeded from the field's current text and stored language, so edits not
            // yet read back still carry into the builder.
            AevExpressionData exprData = new AevExpressionData(aWidget.getText(), aWidget.getData().toString());
            AevExpressionDetails details = new AevExpressionDetails(exprData, getContext(), sDisplayName);
            final AevExpressionBuilderDialog dialog = new AevExpressionBuilderDialog(lShell, details);
            Display display = lShell.getDisplay();
            // dialog.open() runs inside showWhile, which shows a busy cursor on this display while
            // the runnable executes; the details are read only after it returns.
            BusyIndicator.showWhile(display, new Runnable()
            {
               public void run()
               {
                  dialog.open();
               }
            });

            AevExpressionDetails newDetails = dialog.getExpDetails();
            // A null result leaves the field untouched; otherwise both expression and language are
            // replaced.
            if (newDetails != null)
            {
               aWidget.setText(newDetails.getExpressionData().getExpression());
               aWidget.setData(newDetails.getExpressionData().getLanguage());
            }
         }
      };
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#canDisplay()
    */
   public boolean canDisplay()
   {
      AevSpecData specData = (AevSpecData) getInput();
      // Requires non-null input and at least one non-empty value: expression "" with language "x"
      // displays, while both empty or null does not.
      return null != specData && (AeUtil.notNullOrEmpty(specData.getExpression()) || AeUtil.notNullOrEmpty(specData.getLanguage()));
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#hasValidData()
    */
   public boolean hasValidData()
   {
      // Any text, including empty, is accepted; nothing is parsed here.
      return true;
   }

}
