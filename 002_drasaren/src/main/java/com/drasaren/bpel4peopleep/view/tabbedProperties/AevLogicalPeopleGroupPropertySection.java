package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevLpgParameterControl;
import com.drasaren.bpep.editor.dialog.AevSingleIdentityChooserDialog;
import com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection;
import com.drasaren.coreep.controls.IAevTableModifyListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This class provides the properties view for the LPG def provided in the BPEL
 * model. This section is associated with the org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef 
 * def.
 * 
 */
public class AevLogicalPeopleGroupPropertySection 
extends AevMultiPropertySection
implements IAevTableModifyListener
{
   /** The list of property channels on this section */
   private List mPropertyIds = new ArrayList();
   
   /** The name text box */
   private Text mLpgName;
   
   /** The parameter control */
   private AevLpgParameterControl mParamControl;

   /** The cached lpg def */
   private AeLogicalPeopleGroupDef mLPG;

   /**
    * Public constructor. Adds the section's property channels to the 
    * list of property Ids.
    */
   public AevLogicalPeopleGroupPropertySection()
   {
      // call super's constructor
      super(); 
      // These ids must match the keys passed to setPropertyValue and getPropertyValue below
      // ("Name" and "Parameters"). They are registered in the constructor, so the list is complete
      // before the section is used.
      getPropertyIds().add("Name"); //$NON-NLS-1$
      getPropertyIds().add("Parameters"); //$NON-NLS-1$
   }

   /** 
    * 
    * @see com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection
    *  #setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
    */
   public void setInput(IWorkbenchPart aPart, ISelection aSelection)
   {
      // The base call runs first because getModel below reads the model for the new selection.
      super.setInput(aPart, aSelection);
      
      
      // The cast assumes the selected model is an AeLogicalPeopleGroupDef; any other type throws
      // ClassCastException here.
      AeLogicalPeopleGroupDef lpg = (AeLogicalPeopleGroupDef)getModel();
      // cache the lpg
      setLPG(lpg);
      
      // populate the lpg name field
      mLpgName.setText(lpg.getName() );
      
      setInputOnControl(lpg);
   }

   /**
    * Hook for passing the received def to the controls; currently does nothing.
    * 
    * @param lpg
    */
   private void setInputOnControl(AeLogicalPeopleGroupDef lpg)
   {
   }

   /** 
    * @see com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection
    *  #refresh()
    */
   public void refresh()
   {
      // repopulate the lpg name field
      if ( getLPG() != null )
      {
         // The null check is needed because aboutToBeHidden clears the cached def. A refresh while
         // hidden leaves the name field as it is.
         mLpgName.setText(getLPG().getName() );
      }
   }

   /** 
    * @see com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection
    *  #aboutToBeHidden()
    */
   public void aboutToBeHidden()
   {
      // explicitly set the cached lpg def to null
      setLPG(null);
      // With the cache cleared, refresh and tableInputChanged do nothing until setInput caches a
      // def again.
      super.aboutToBeHidden();
   }

   /** 
    * @see com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection
    *  #contributeControls(org.eclipse.swt.widgets.Composite)
    */
   protected void contributeControls(Composite aParent)
   {
      GridData gridData;
      
      // A three-column grid puts the label, the name field and the "..." chooser button on one
      // row.
      Composite nameWrapper =  getWidgetFactory().createComposite(aParent);
      nameWrapper.setLayout(new GridLayout(3, false));
      nameWrapper.setLayoutData(new GridData());
      nameWrapper.setBackground(aParent.getBackground());
      
      // top label
      Label label = new Label(nameWrapper, SWT.RIGHT);
      gridData = new GridData();
      gridData.horizontalAlignment=SWT.RIGHT;
      label.setLayoutData(gridData);
      label.setBackground(nameWrapper.getBackground());
      label.setText(AevMessages.getString("AevLogicalPeopleGroupPropertySection.NameLabel")); //$NON-NLS-1$
      
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      // The name field starts 150 pixels wide and FILL_HORIZONTAL lets it grow with the wrapper.
      gridData.widthHint=150;
      mLpgName = new Text(nameWrapper, SWT.LEFT | SWT.BORDER | SWT.SINGLE);
      mLpgName.setLayoutData(gridData);
      // Losing focus commits a valid name; each keystroke only updates the error message.
      mLpgName.addFocusListener(new AevNameFocusListener());
      mLpgName.addModifyListener(new AevNameModifyListener());

      Button button = getWidgetFactory().createButton(nameWrapper, "...", SWT.PUSH); //$NON-NLS-1$
      gridData = new GridData();
      gridData.horizontalAlignment=SWT.RIGHT;
      button.setLayoutData(gridData);
      button.addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent aEvent) {
            Shell shell = aEvent.widget.getDisplay().getActiveShell();

            final AevSingleIdentityChooserDialog dialog =
               new AevSingleIdentityChooserDialog(shell,
                     Collections.singletonList(mLpgName.getText()));
            
            // The return code below is read only after open returns.
            BusyIndicator.showWhile(aEvent.widget.getDisplay(), new Runnable() {
               public void run() {
                  dialog.open();
                  
               }
            });

            // Cancelling the dialog leaves the name field unchanged.
            if (dialog.getReturnCode() == Window.OK)
            {
               List<String> newGroups = dialog.getSelectedGroups();
               if (!newGroups.isEmpty())
               {
                  // We are only interested in a single value from the dialog,
                  // so the name is only taken when exactly one item was selected
                  if (newGroups.size() == 1)
                  {
                     // Spaces become underscores, since an NCName cannot contain spaces; "Sales
                     // Team" becomes "Sales_Team". Any other invalid characters are kept, and the
                     // modify listener flags them.
                     mLpgName.setText(newGroups.get(0).replace(" ", "_")); //$NON-NLS-1$ //$NON-NLS-2$
                     // Focus goes to the field so that leaving it later fires focusLost, which
                     // commits the chosen name; the caret is placed at the end.
                     mLpgName.setFocus();
                     mLpgName.setSelection(mLpgName.getText().length());
                  }
               }
            }
         }
      });
   }

   /**
    * @see com.drasaren.coreep.controls.IAevTableModifyListener
    *  #tableDataChanged(Object, String, Object)
    */
   public void tableDataChanged(Object aElement, String aProperty, Object aValue)
   {
      // Any edit in the parameter table writes the whole current parameter list back as the
      // "Parameters" value.
      setPropertyValue("Parameters", mParamControl.getCurrentParameters()); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.controls.IAevTableModifyListener
    *  #tableInputChanged(Object, Object)
    */
   public void tableInputChanged(Object aOldInput, Object aNewInput)
   {
      // Nothing is written while no def is cached, or when the new input equals the def's current
      // parameter defs.
      if (getLPG() != null && !AeUtil.compareObjects(aNewInput, getLPG().getParameterDefs()))
      {
         setPropertyValue("Parameters", aNewInput); //$NON-NLS-1$
      }
   }
   
   /** 
    * @see com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection
    *  #getPropertyIds();
    */
   protected List getPropertyIds()
   {
      return mPropertyIds;
   }
   
   /**
    * Focus listener for name text field. Sets the name field to the old name if the new name 
    * entered name is an invalid NCName. */
   private class AevNameFocusListener extends FocusAdapter
   {
      /** 
       * Receives focus lost event for the name text field. If the field data is invalid, clear the 
       * error message. 
       *  @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
       */
      public void focusLost(FocusEvent aE)
      {
         // The stored value comes from the property source rather than the cached def, so a revert
         // restores the last committed name.
         String oldName = (String)getPropertySource().getPropertyValue("Name"); //$NON-NLS-1$
         if ( AeXmlUtil.isValidNCName(mLpgName.getText() ) )
         {
            // An unchanged valid name records no property change.
            if ( !oldName.equals(mLpgName.getText()) )
            {
               // if lpg def id is valid and lpgName differs, enter it in the command mgr
               setPropertyValue("Name", mLpgName.getText() ); //$NON-NLS-1$
            }
         }
         else
         {
            // reset the lpgName to the last set valid lpgName
            mLpgName.setText(oldName);
            // clear the error text
            getStatusMgr().setErrorMessage(null);
         }
      }
   }
   
   /** Modify listener for the text controls. */
   private class AevNameModifyListener implements ModifyListener
   {
      /** 
       * @see org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent)
       */
      public void modifyText(ModifyEvent e)
      {
         // validate the name
         if ( ! AeXmlUtil.isValidNCName(mLpgName.getText()) )
         {
            // This runs on every text change, including setText from setInput, refresh and the
            // chooser, so the message always reflects the text shown.
            getStatusMgr().setErrorMessage(AevMessages.getString("AevLogicalPeopleGroupPropertySection.InvalidName"));   //$NON-NLS-1$
         }
         else
         {
            // clear the error text
            getStatusMgr().setErrorMessage(null);
         }
      }
   }

   protected AeLogicalPeopleGroupDef getLPG()
   {
      return mLPG;
   }

   protected void setLPG(AeLogicalPeopleGroupDef aLpg)
   {
      mLPG = aLpg;
   }
}
