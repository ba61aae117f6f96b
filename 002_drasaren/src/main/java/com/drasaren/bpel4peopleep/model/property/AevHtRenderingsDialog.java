package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.AEV;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeRenderingDef;
import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * This class implements the UI for managing the configurations of the
 * &lt;rendering&gt; element in Human Task Definition. 
 */
public class AevHtRenderingsDialog extends AevBaseDialog 
{
   /** the process model */
   private AevProcessModel mProcessModel;
   /** the rendering def */
   private AeRenderingsDef mRenderingsDef;
   /** the title for the UI dialog */
   private String mTitle;
   /** the table builder to render the dialog */
   private AevHtRenderingsTableBuilder mTableBuilder;
   protected static int DIALOG_WIDTH = 375;
   protected static int DIALOG_HEIGHT = 300;  
   /** column headings */
   protected static String[] COLUMN_NAMES = new String[] 
    {AevMessages.getString("AevHtRenderingsDialog.NameColumn")}; //$NON-NLS-1$
   
   /** column widths */
   protected static int[] COLUMN_WIDTHS = new int[] {250};
  

/**
    * ctor.
    * 
    * @param aShell shell
    * @param aProcessModel the process model
    * @param aRenderingsDef the &lt;rendering&gt; element
    * @param aTitle the dialog title
    */
   public AevHtRenderingsDialog(Shell aShell, AevProcessModel aProcessModel, AeRenderingsDef aRenderingsDef, String aTitle)
   {
      // getHelpId is static because it is evaluated as an argument to super, before the instance
      // is constructed.
      super(aShell, getHelpId());
      setShellStyle(SWT.RESIZE | SWT.TITLE | SWT.CLOSE | SWT.BORDER | SWT.APPLICATION_MODAL);
      setRenderingsDef(aRenderingsDef);
      setProcessModel(aProcessModel);   
      setTitle(aTitle);
      // init must run after the renderings def and process model are set, since the table builder
      // is built from both.
      init();
   }

   /**
    * Overrides method to add in title correctly
    * @param aShell shell
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      // This runs when the shell is created, after the constructor has stored the title, so
      // getTitle is already set here.
      aShell.setText(getTitle());
   }
   
   /**
    * init the table builder
    */
   private void init()
   {
      // Both maps are keyed by the same editor QName. The default editor's entry gets special
      // treatment in the table builder, which offers it only while some other editor is still
      // unused.
      Map editorDisplayNames = new HashMap();
      Map editorClasses = new HashMap();
      QName qname = IAevHtRenderingEditorContributorConstants.DEFAULT_EDITOR_NAME;
      editorDisplayNames.put(qname, IAevHtRenderingEditorContributorConstants.DEFAULT_EDITOR_DISPLAY_NAME);
      editorClasses.put(qname, new AevHtDefaultRenderingHintEditor());

      qname = IAevHtRenderingEditorContributorConstants.DEFAULT_XSL_EDITOR_NAME;
      editorClasses.put(qname, new AevHtXslRenderingHintEditor());    
      editorDisplayNames.put(qname, IAevHtRenderingEditorContributorConstants.DEFAULT_XSL_EDITOR_DISPLAY_NAME);
      

      setTableBuilder( new AevHtRenderingsTableBuilder(
            getProcessModel(), 
            getRenderingsDef(), 
            COLUMN_NAMES,
            COLUMN_WIDTHS,
            editorDisplayNames,
            editorClasses));
   }
   
   /**
    * Each call rebuilds the create commands from the current table items. A namespace that already
    * has a prefix in the process yields no command.
    */
   public Iterator getRequiredNamespacesIterator()
   {
      return getTableBuilder().getRequiredNamespacesIterator();
   }
   
   /**
    * Creates the area for the dialog.
    *
    * @param aParent the parent composite
    * @return Control
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite composite = new Composite(aParent, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;    
      composite.setLayout(gridLayout);
      GridData gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = DIALOG_WIDTH;
      gridData.heightHint = DIALOG_HEIGHT;
      composite.setLayoutData(gridData);
      
      getTableBuilder().contributeControls(composite);
      addSeparator(composite);
      composite.pack();
      return composite;
   }

   /**
    * When ok is pressed
    **/
   protected void okPressed()
   {
      // A new def is assembled from the table items, in table order, and given the same parent as
      // the edited def. It then replaces that def as the dialog result.
      AeRenderingsDef renderings = new AeRenderingsDef();
      renderings.setParentXmlDef(getRenderingsDef().getParentXmlDef());
      Iterator itr = getTableBuilder().getTableItems().iterator();
      while (itr.hasNext())
      {
         renderings.addRendering((AeRenderingDef)itr.next());
      }
      
      setRenderingsDef(renderings);
      super.okPressed();
   }

   /**
    * When cancel is pressed results should become null.
    **/
   protected void cancelPressed()
   {
      // Clearing the result makes getRenderingsDef return null after a cancel.
      setRenderingsDef( null );
      super.cancelPressed();
   }   
   
   /**
    * Returns the renderings def.
    * @return AeRenderingsDef
    */
   public AeRenderingsDef getRenderingsDef()
   {
      return mRenderingsDef;
   }

   /**
    * Sets the renderings def.
    * @param aRenderingsDef
    */
   public void setRenderingsDef(AeRenderingsDef aRenderingsDef)
   {
      mRenderingsDef = aRenderingsDef;
   }

 
   /**
    * @return the mTableBuilder
    */
   protected AevHtRenderingsTableBuilder getTableBuilder()
   {
      return mTableBuilder;
   }

   /**
    * @param aTableBuilder the mTableBuilder to set
    */
   protected void setTableBuilder(AevHtRenderingsTableBuilder aTableBuilder)
   {
      mTableBuilder = aTableBuilder;
   }

   /**
    * @return the mProcessModel
    */
   protected AevProcessModel getProcessModel()
   {
      return mProcessModel;
   }

   /**
    * @param aProcessModel the mProcessModel to set
    */
   private void setProcessModel(AevProcessModel aProcessModel)
   {
      mProcessModel = aProcessModel;
   }

   /**
    * @return the title
    */
   public String getTitle()
   {
      return mTitle;
   }

   /**
    * @param aTitle the title to set
    */
   public void setTitle(String aTitle)
   {
      mTitle = aTitle;
   }
   
   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getPlugin()
    */
   protected AbstractUIPlugin getPlugin()
   {
      return AevBPEL4PeopleActivator.getDefault();
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getDialogSettingsName()
    */
   protected String getDialogSettingsName()
   {
      return "AE_Dialog_Settings_" + getClass().getName(); //$NON-NLS-1$
   }
   
   /**
    * Returns the help id for this dialog
    * @return String
    */
   private static String getHelpId()
   {
      return AevHtRenderingsDialog.class.getName();
   }
   
   /**
    * Convenience method for handling the main logic of this class
    * @param aShell the shell
    * @param aRenderingsDef
    * @param aDisplayName - the title for the dialog
    * @return the new renderings def
    */
   public static Object openDialogBox(Shell aShell, AeRenderingsDef aRenderingsDef, String aDisplayName)
   {
      AevProcessModel procModel = AevHtUtility.getProcessModel(aRenderingsDef);
      // The dialog edits a clone, so the original def is untouched when the dialog is cancelled.
      // The clone is given the original's parent, so editors resolving through the parent see the
      // same context.
      AeRenderingsDef renderingClone = (AeRenderingsDef)aRenderingsDef.clone();
      renderingClone.setParentXmlDef(aRenderingsDef.getParentXmlDef());
      AevHtRenderingsDialog dialog = new AevHtRenderingsDialog(aShell, procModel, renderingClone, aDisplayName);
      if (dialog.open() == Window.OK)
      {    
         CompoundCommand commands = new CompoundCommand();
         // Namespace commands are gathered only after OK, from the final table contents.
         Iterator itr = dialog.getRequiredNamespacesIterator();
         while (itr.hasNext())
         {
            AevCreateCommand cmd = (AevCreateCommand)itr.next();
            commands.add(cmd);
         }
         
         // Commands run as one compound command, and only when at least one namespace is new. An
         // OK that needs no new namespace adds nothing to the editor's command stack.
         if (commands.size() > 0)
         {
            AevGraphEditor.getActiveGraphEditor().execute(commands);
         }
         return dialog.getRenderingsDef();
      }
      // Cancel or close returns null, meaning no new value.
      return null;
   }
}
