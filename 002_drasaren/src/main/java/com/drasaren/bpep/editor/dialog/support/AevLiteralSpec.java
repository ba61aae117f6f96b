package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.wizard.sampledata.AevSampleDataWizard;
import com.drasaren.coreep.registry.wizard.sampledata.AevSampleDataWizardDialog;

import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * &lt;assign&gt;'s copy/from/@literal attribute editing support
 */
public class AevLiteralSpec extends AevAbstractSpec
{
   /** panel id */
   private static final String sId = "com.drasaren.bpep.spec.literal"; //$NON-NLS-1$
   /** display name */
   private static final String sDisplayName = AevMessages.getString("AevAssignData.Type.Literal"); //$NON-NLS-1$
   /** the XML Builder title */
   private static final String XML_BUILDER = AevMessages.getString("AevAssignData.XMLBuilder"); //$NON-NLS-1$
   /** the label */
   protected Label mLabel;
   /** the literal text widget */
   protected Text mLiteral;
   /** the button that launches the sample data wizard */
   private Button mLiteralEditorButton;
   /** Current shell, used for reporting errors. */
   private Shell mShell;

   /**
    * Initializing constructor.
    */
   public AevLiteralSpec(AevNodeModel aContext)
   {
      // The number 4 is handed to the base class with the id and display name, alongside 3 and 5
      // used by the expression and opaque specs.
      super(sId, 4, sDisplayName, aContext);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#readFromComposite(org.eclipse.swt.widgets.Composite,
    *      java.lang.Object)
    */
   public void readFromComposite( Composite aComposite, Object aData )
   {
      // Only the literal is written here; the text is not parsed until hasValidData.
      AevFromSpecData specData = (AevFromSpecData) aData;
      specData.setLiteral(mLiteral.getText());
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#writeToComposite(org.eclipse.swt.widgets.Composite)
    */
   public void writeToComposite( Composite aComposite )
   {
      AevFromSpecData specData = (AevFromSpecData) getInput();
      mLiteral.setText(AeUtil.getSafeString(specData.getLiteral()));
   }

   /**
    * Create the spec panel.
    * 
    * @param aParent the parent container to fill
    * @return the panel that contains all of the UI widgets
    */
   public Composite createSpecPanel( Composite aParent )
   {
      // The shell is kept for the error dialog raised by hasValidData.
      mShell = aParent.getShell();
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
      mLabel = new Label(panel, SWT.RIGHT | SWT.H_SCROLL);
      mLabel.setBackground(aParent.getBackground());
      mLabel.setText(AevMessages.getString("AevAssignData.26")); //$NON-NLS-1$
      mLabel.setLayoutData(gridData);

      gridData = new GridData(GridData.GRAB_HORIZONTAL | GridData.FILL_BOTH);
      gridData.widthHint = 300;
      gridData.heightHint = 80;
      mLiteral = new Text(panel, SWT.MULTI | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
      mLiteral.setFont(AevCorePlugin.getExpressionFont());
      mLiteral.setLayoutData(gridData);

      // Add a button to bring up the sample data wizard
      gridData = new GridData();
      gridData.horizontalSpan = 2;
      gridData.horizontalAlignment = SWT.RIGHT;
      gridData.heightHint = 25;
      mLiteralEditorButton = new Button(panel, SWT.PUSH);
      mLiteralEditorButton.setText(XML_BUILDER);

      mLiteralEditorButton.setLayoutData(gridData);
      mLiteralEditorButton.addSelectionListener(createLiteralContentsEditorListener(mLiteral));
      return panel;
   }

   /**
    * @return Returns the literal text editor.
    */
   public Text getTextControl()
   {
      return mLiteral;
   }

   /**
    * @return Returns the literal editor button.
    */
   public Button getLiteralEditorButton()
   {
      return mLiteralEditorButton;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#getContext()
    */
   public AevNodeModel getContext()
   {
      return super.getContext();
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#canDisplay()
    */
   public boolean canDisplay()
   {
      // Always shown, whatever the input holds.
      return true;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#hasValidData()
    */
   public boolean hasValidData()
   {
      // An empty literal passes without parsing. A non-empty one must parse against the process
      // model. On failure an error dialog opens from this check, and false is returned.
      if (AeUtil.notNullOrEmpty(mLiteral.getText()))
      {
         try
         {
            AevAssignCopyData.parseLiteral(getContext().getProcessModel(), mLiteral.getText());
         }
         catch (AevException e)
         {
            String errMessage = AevMessages.getString("AevAssignData.39"); //$NON-NLS-1$
            // The message is the prefix plus the root cause's message, or a fallback text when the
            // exception has no root cause.
            if (e.getRootCause() != null)
            {
               errMessage = errMessage + e.getRootCause().getMessage();
            }
            else
            {
               errMessage = errMessage + AevMessages.getString("AevAssignData.40"); //$NON-NLS-1$
            }

            MessageDialog.openError(mShell, AevMessages.getString("AevAssignData.41"), errMessage); //$NON-NLS-1$
            return false;
         }
      }

      return true;
   }

   /**
    * @return the SelectionListener for the XML Builder button which sets the text widget to the generated xml.
    */
   protected SelectionListener createLiteralContentsEditorListener( final Text aWidget )
   {
      return new SelectionAdapter()
      {
         public void widgetSelected( SelectionEvent event )
         {
            AeSampleDataTarget target = getSampleDataTarget();
            // Without a context the button does nothing.
            if (null != getContext())
            {
               // add the process local schemas to the schemas used by the wizard
               for (Iterator it = getContext().getProcessModel().getSchemas(); it.hasNext();)
               {
                  target.getSchemas().add(it.next());
               }

               AevSampleDataWizard wizard = new AevSampleDataWizard(target, false);
               WizardDialog dialog = new AevSampleDataWizardDialog(aWidget.getShell(), wizard);
               // if user completes the wizard, save the results
               if (dialog.open() != Window.CANCEL && null != wizard.getSampleResults())
                  aWidget.setText(wizard.getSampleResults());
            }
         }
      };
   }

   /**
    * Returns a sample data target that contains either a variable, XSD, or WSDL.
    */
   protected AeSampleDataTarget getSampleDataTarget()
   {
      // Subclasses can override this to supply a different target.
      return AevSampleDataUtil.createSampleDataTarget(getContext());
   }
}
