package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.AEV;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.xml.namespace.QName;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Dialog to select the custom rendering editor contributor.
 */
public class AevHtCustomRenderingsEditorSelectionDialog extends AevBaseDialog
{
   /** editor combo control */
   private Combo mEditorCombo;
   
   /** dialog width */
   protected static int DIALOG_WIDTH = 450;
   
   /** label column width */
	public static final int LABEL_WIDTH = 80;
	/** UI combo controls width */
	public static final int COMBO_WIDTH = 250;
	
	
	/** Sorted list of editors that can be used. */
   private SortedMap mSortedMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
   /** The selected editor which is used to display custom rendering content */
   private QName mSelectedEditor;

   /**
    * Ctor
    * 
    * @param aParentShell
    * @param aEditorNames Map of registered editors
    */
   public AevHtCustomRenderingsEditorSelectionDialog(Shell aParentShell, Map aEditorNames)
   {
      // Editors are copied into the sorted map before any controls exist; the combo is filled
      // later from that map.
      super(aParentShell, getHelpId());
      setShellStyle(SWT.TITLE | SWT.BORDER | SWT.APPLICATION_MODAL | SWT.RESIZE | SWT.CLOSE);
      initialize(aEditorNames);
   }
   
   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText(AevMessages.getString("AevHtCustomRenderingsEditorSelectionDialog.Title")); //$NON-NLS-1$
   }
   
   /**
    * Initialized the dialog data
    * @param aEditorNames
    */
   private void initialize( Map aEditorNames )
   {
      // The map is inverted so the display name becomes the key. Names that differ only by case
      // share one entry; the later QName replaces the earlier one, and the first name's spelling
      // is kept.
      for (Iterator itr = aEditorNames.entrySet().iterator(); itr.hasNext();)
      {
         Map.Entry entry = (Map.Entry) itr.next();
         QName qname = (QName)entry.getKey();
         String displayName = (String)entry.getValue();
         // Keys must be unique display strings, because okPressed maps the combo text back to its
         // QName.
         mSortedMap.put(displayName, qname);
      }
   }
   
   /** 
    * Creates UI for this dialog
    * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent) 
   {
      Composite composite = new Composite(aParent, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginWidth       = AEV.DIALOG_MARGIN_WIDTH;
	   gridLayout.marginHeight      = AEV.DIALOG_MARGIN_HEIGHT;
	   gridLayout.marginTop = 10;

	   composite.setLayout(gridLayout);
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      // The width hint fixes the starting dialog width.
      gridData.widthHint = DIALOG_WIDTH;
      composite.setLayoutData(gridData);

      gridData = new GridData();
      gridData.widthHint = LABEL_WIDTH;
      Label label = new Label(composite, SWT.RIGHT | SWT.HORIZONTAL);
	   label.setText(AevMessages.getString("AevHtCustomRenderingsEditorSelectionDialog.EditorLabel")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.widthHint = COMBO_WIDTH;
      mEditorCombo = new Combo(composite, SWT.DROP_DOWN | SWT.READ_ONLY);
      mEditorCombo.setLayoutData(gridData);
      populateEditorCombo();
      
      return composite;
   }
   
   /**
    * Populated the editor selection combo
    */
   private void populateEditorCombo()
   {
      // Items follow the map's case-insensitive order. This makes an index in the entry set equal
      // to the matching combo index.
      String[] items = (String[]) mSortedMap.keySet().toArray(new String[mSortedMap.size()]);
      mEditorCombo.setItems(items);
      
      // set the editor selection to the default rendering
      int selectIndex = 0;
      // The index counts entries up to the default editor. If none matches, it ends at the map
      // size.
      for (Iterator itr = mSortedMap.entrySet().iterator(); itr.hasNext();)
      {
         Map.Entry entry = (Map.Entry) itr.next();
         QName qname = (QName)entry.getValue();
         
         if(qname.equals(IAevHtRenderingEditorContributorConstants.DEFAULT_EDITOR_NAME))
         {
            break;
         }
         
         ++selectIndex;
      }
      
      // An out-of-range index, from an empty map or no default editor, is ignored, so nothing is
      // selected.
      mEditorCombo.select(selectIndex);
   }
   
   /**
    * Retrieve the selected editor from the hashmap and store value
    * @see org.eclipse.jface.dialogs.Dialog#okPressed()
    */
   protected void okPressed() 
   {
      // A read-only combo with no selection gives empty text. That finds no map entry, so the
      // selected editor is null.
      setSelectedEditor((QName)mSortedMap.get(mEditorCombo.getText()));
      super.okPressed();
   }
   
   /**
    * Gets the selected editor
    * @return QName of the selected editor
    */
   protected QName getSelectedEditor()
   {
      return mSelectedEditor;
   }
   
   /**
    * sets the selected editor
    * @param aSelectedEditor
    */
   private void setSelectedEditor( QName aSelectedEditor )
   {
      mSelectedEditor = aSelectedEditor;
   }   

   /**
    * Returns BPEL4People Plugin instance.
    * @return AbstractUIPlugin
    * 
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getPlugin()
    */
   protected AbstractUIPlugin getPlugin()
   {
      return AevBPEL4PeopleActivator.getDefault();
   }
   
   /**
    * Returns dialog settings name.
    * @return dialog settings name.
    * 
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getDialogSettingsName()
    */
   protected String getDialogSettingsName()
   {
      return "AE_Dialog_Settings_" + getClass().getName(); //$NON-NLS-1$
   }
   
   private static String getHelpId()
   {
      return "com.drasaren.bpel4peopleep.model.property.AevHtCustomRenderingsEditorSelectionDialog"; //$NON-NLS-1$
   }
}
