package com.drasaren.coreep.controls;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import org.talrivio.rt.util.AeSafelyViewableCollection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;

/**
 * Creates a composite with a combo and a panel area. Selecting a value in the combo shows a different panel.
 */
public class AevCardPanelControl extends Composite
{
   /** Map of panels by id. */
   private Map mPanels = new HashMap();
   
   /**
    * Label to the left of the combo, showing aSelectionLabel. It is protected so subclasses can
    * adjust it.
    */
   protected Label mLabel;
   
   /** Combo box holding the different panels for selection. */
   private Combo mSelectionCombo;
   
   /** Stacking composite for the different input panels. */
   private Composite mPanelStack;
   
   /** Helper listeners */
   private Collection mListeners = new AeSafelyViewableCollection(new LinkedList());
   
   /** Input */
   private Object mInput;

   /**
    * Constructor
    * @param aParent
    * @param aSelectionLabel
    */
   public AevCardPanelControl(Composite aParent, String aSelectionLabel)
   {
      super(aParent, SWT.NONE);
      
      // Two columns: the label and the combo share the first row, and the panel stack spans both
      // columns below them.
      GridLayout layout = new GridLayout(2, false);
      layout.marginWidth = 0;

      this.setLayout(layout);
      // fill all available space
      this.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
      setBackground(aParent.getBackground());
      
      // The combo and panel stack built here are used by nearly every other method, so they must
      // exist before the constructor returns.
      createControlArea(aSelectionLabel);
   }

   /**
    * StackLayout shows only its own children, so panels passed to addPanel must be created with
    * this composite as their parent.
    */
   public Composite getPanelParent()
   {
      return getPanelStack();
   }
   
   /**
    * Getter for attribute <code>selectionCombo</code>.
    * @return Returns the selectionCombo.
    */
   public Combo getSelectionCombo()
   {
      return mSelectionCombo;
   }

   /**
    * Setter for attribute <code>selectionCombo</code>.
    * @param aSelectionCombo The Combo to set.
    */
   protected void setSelectionCombo(Combo aSelectionCombo)
   {
      mSelectionCombo = aSelectionCombo;
   }

   /**
    * Getter for attribute <code>panelStack</code>.
    * @return Returns the panelStack.
    */
   protected Composite getPanelStack()
   {
      return mPanelStack;
   }

   /**
    * Setter for attribute <code>panelStack</code>.
    * @param aPanelStack The Composite to set.
    */
   protected void setPanelStack(Composite aPanelStack)
   {
      mPanelStack = aPanelStack;
   }

   /**
    * Returns the number of panels stored in the control.
    * @return The number of panels.
    */
   protected int getPanelCount()
   {
      return mPanels.size();
   }

   /**
    * Gets a panel's index using it's display name
    * @param aDisplayName the display name to search for
    * @return The panel's index or -1 if name is not found
    */
   protected int getPanelIndexByName(String aDisplayName)
   {
      // Combo items are matched to panels by display name, so names should be unique; with
      // duplicates the first item wins. A null name throws NullPointerException.
      final String[] items = mSelectionCombo.getItems();
      for (int i=0; i<items.length; i++)
      {
         if (aDisplayName.equals(items[i]))
         {
            return i;
         }
      }
      
      return -1;
   }
   
   /**
    * Gets a panel using it's id.
    * @param aPanelId The panel's id.
    * @return The AevPanelInfo that matches or null.
    */
   protected AevPanelInfo getPanelById(String aPanelId)
   {
      // Scans the values. Because the map key is the same id, the result equals
      // mPanels.get(aPanelId).
      for (Iterator iter = mPanels.values().iterator(); iter.hasNext();)
      {
         AevPanelInfo panel = (AevPanelInfo) iter.next();
         if (aPanelId.equals(panel.getPanelID()))
         {
            return panel;
         }
      }
      return null;
   }
   
   /**
    * Gets a panel using it's index.
    * @param aIndex The panel's index.
    * @return the AevPanelInfo that matches or null.
    */
   protected AevPanelInfo getPanelByIndex(int aIndex)
   {
      // Also covers -1, which the combo reports when nothing is selected.
      if (aIndex < 0 || aIndex >= mSelectionCombo.getItemCount())
         return null;
      
      String displayName = mSelectionCombo.getItem(aIndex);
      // Resolves an index to a panel through the item text shown in the combo.
      for (Iterator iter = mPanels.values().iterator(); iter.hasNext();)
      {
         AevPanelInfo panel = (AevPanelInfo) iter.next();
         if (displayName.equals(panel.getDisplayName()))
         {
            return panel;
         }
      }
      return null;
   }

   /**
    * Returns the current selection's id.
    * @return The id of the current selection.
    */
   public String getCurrentSelection()
   {
      AevPanelInfo panel = getPanelByIndex(mSelectionCombo.getSelectionIndex());
      if (panel != null)
         return panel.getPanelID();
      else
         return null;
   }
   
   /**
    * Returns the panel data for the panel id.
    * @param aPanelId The panel id to look up.
    * @return The data object for the panel.
    */
   public IAevCardPanelData getPanelData(String aPanelId)
   {
      // Throws NullPointerException for an unknown id, whereas getPanel returns null.
      return getPanelById(aPanelId).getData();
   }

   /**
    * Returns the panel for the panel id.
    * @param aPanelId The panel id to look up.
    * @return The registered panel for the id.
    */
   public Composite getPanel(String aPanelId)
   {
      AevPanelInfo panel = getPanelById(aPanelId);
      return null != panel ? panel.getComposite() : null;
   }

   /**
    * Adds a panel to the panel stack. Adds the panel's name to the combo control.
    * @param aPanelID The panel's id.
    * @param aDisplayName The panel's text displayed in the combo.
    * @param aPanel The panel to add to the panel stack.
    * @param aData The panel's data object.
    */
   public void addPanel(String aPanelID, String aDisplayName, Composite aPanel, IAevCardPanelData aData)
   {
      AevPanelInfo panel = new AevPanelInfo(aPanelID, aDisplayName, aPanel, aData);  
      // A second panel with an existing id replaces the map entry, but the combo still gets
      // another item with the new name.
      this.mPanels.put(aPanelID, panel);
      mSelectionCombo.add(aDisplayName);
      // The dropdown shows at most 20 rows.
      mSelectionCombo.setVisibleItemCount(Math.min(20, mSelectionCombo.getItemCount()));
   }

   /**
    * Removes a panel from the panel stack. Removes the panel's name from the combo control.
    * @param aPanelID The id of the panel to remove.
    */
   public void removePanel(String aPanelID)
   {
      AevPanelInfo panel = (AevPanelInfo)mPanels.remove(aPanelID);
      if (panel != null)
      {
         // The combo item is found by display name, so when names repeat the first matching item
         // is removed.
         int index = getPanelIndexByName(panel.getDisplayName());
         if (index >= 0)
         {
            mSelectionCombo.remove(index);
            mSelectionCombo.setText(""); //$NON-NLS-1$
            mSelectionCombo.setVisibleItemCount(Math.min(20, mSelectionCombo.getItemCount()));
         }
      }
      
   }
   
   /**
    * Reads data from the currently displayed panel.
    */
   public void readFromComposite()
   {
      // Does nothing when no panel is selected.
      AevPanelInfo panel = getPanelByIndex(mSelectionCombo.getSelectionIndex());
      if (panel != null)
      {
         IAevCardPanelData cardData = panel.getData();
         Composite composite = panel.getComposite();
         readFromComposite(cardData, composite);
      }
   }

   /**
    * Helper method for readFromComposite
    * 
    * @param aCardData
    * @param aComposite
    */
   protected void readFromComposite(IAevCardPanelData aCardData, Composite aComposite)
   {
      // The panel data reads its values from the composite against the current input before
      // listeners are told.
      aCardData.readFromComposite(aComposite, getInput());
      
      // Listeners are notified after every read, including the read done when a panel becomes
      // visible.
      for (Iterator it = getListeners().iterator(); it.hasNext();)
      {
         IAevControlChangeNotifier listener = (IAevControlChangeNotifier)it.next();
         listener.controlChanged();
      }
   }

   /**
    * This method is called when the selection changes. It updates the stacking composite and shows the correct
    * panel.  It also writes data to the newly selected panel.
    */
   protected void selectionChanged()
   {
      AevPanelInfo panel = getPanelByIndex(mSelectionCombo.getSelectionIndex());
      if (panel != null)
      {
         StackLayout stack = (StackLayout)getPanelStack().getLayout();
         // The panel becomes visible only if it is a child of the panel stack.
         stack.topControl = panel.getComposite();
         // layout() is required for StackLayout to actually show the new top control.
         getPanelStack().layout();
         // The data is first written into the newly shown panel, then read back, so listeners see
         // the panel's current state.
         panel.getData().writeToComposite(panel.getComposite());
         
         readFromComposite(panel.getData(), panel.getComposite());
      }
   }

   /**
    * Creates the combo box and stacking composite.
    * @param aSelectionLabel
    */
   protected void createControlArea(String aSelectionLabel)
   {
      GridData data = new GridData();
      // Fixed 38 px width. A longer label text does not widen the column.
      data.widthHint = 38;
      mLabel = new Label(this, SWT.RIGHT | SWT.HORIZONTAL);
      mLabel.setText(aSelectionLabel);
      mLabel.setBackground(getBackground());
      mLabel.setLayoutData(data);
      
      // Creates the combo area.
      data = new GridData();
      data.widthHint = 150;
      // Read-only, so only registered display names can be chosen and every valid index maps to a
      // panel.
      this.mSelectionCombo = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY);
      this.mSelectionCombo.setLayoutData(data);
      this.mSelectionCombo.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aEvent)
         {
            // SWT fires this only for user selections. A programmatic select() does not fire it,
            // so setSelection calls selectionChanged itself.
            selectionChanged();
         }
      });

      // Creates the stacking composite.
      data = new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1);
      this.setPanelStack(new Composite(this, SWT.NONE));
      this.getPanelStack().setLayout(new StackLayout());
      this.getPanelStack().setLayoutData(data);
      this.getPanelStack().setBackground(getBackground());
   }
   
   /**
    * Returns the change listeners
    * 
    * @return collection of listeners
    */
   protected Collection getListeners()
   {
      return mListeners;
   }
   
   /**
    * Adds a change listener
    * 
    * @param aListener
    */
   public void addControlChangeListener(IAevControlChangeNotifier aListener)
   {
      getListeners().add(aListener);
   }

   /**
    * Removes a change listener
    * 
    * @param aListener
    */
   public void removeControlChangeListener(IAevControlChangeNotifier aListener)
   {
      getListeners().remove(aListener);
   }
   
   /**
    * Setter for attribute <code>input</code>.
    * @param aInput The Object to set.
    */
   public void setInput(Object aInput)
   {
      mInput = aInput;
      
      // Every registered panel's data receives the new input, not just the visible one. No panel's
      // widgets are rewritten here.
      for (Iterator it = mPanels.values().iterator(); it.hasNext();)
      {
         AevPanelInfo panel = (AevPanelInfo)it.next();
         panel.getData().inputChanged(aInput);
      }
   }
   
   /**
    * Sets the input and selects the panel identified by the aPanelID
    * 
    * @param aInput    Input for the panel
    * @param aPanelID String identifier that is a valid panel ID
    */
   public void setInput(Object aInput, String aPanelID)
   {
      setInput(aInput);
      // Input is set first so the panel's data already has it when selectionChanged writes to the
      // composite.
      setSelection(aPanelID);
   }
   
   /**
    * Sets the Selection to the panel identified by aPanelID
    * @param aPanelID
    */
   public void setSelection(String aPanelID)
   {
      AevPanelInfo panel = (AevPanelInfo) this.mPanels.get(aPanelID);
      if ( panel != null )
      {
         // Unknown ids, and panels whose name is not in the combo, are ignored.
         int index = getPanelIndexByName( panel.getDisplayName() );
         if ( index >= 0 )
         {
            // select() fires no events, so listeners are notified explicitly below.
            mSelectionCombo.select(index);
            Event event = new Event();
            event.widget = mSelectionCombo;
            // This also runs the listener from createControlArea, which calls selectionChanged.
            // Together with the next call, the panel is written and read twice and change
            // listeners are notified twice.
            mSelectionCombo.notifyListeners( SWT.Selection, event );
            selectionChanged();
         }
      }
   }
   
   
   /**
    * Getter for attribute <code>input</code>.
    * @return Returns the input.
    */
   public Object getInput()
   {
      return mInput;
   }
   
   /**
    * Protected helper class used to keep track of panels and it's data.
    */
   protected class AevPanelInfo
   {
      /** The panel's id. */
      private String mPanelID;
      /** The panel's text displayed in the combo box. */
      private String mDisplayName;
      /** The panel control. */
      private Composite mComposite;
      /** The panel's data object. */
      private IAevCardPanelData mData;
      /**
       * Constructor
       * @param aPanelID
       * @param aDisplayName
       * @param aComposite
       * @param aData
       */
      public AevPanelInfo(String aPanelID, String aDisplayName, Composite aComposite, IAevCardPanelData aData)
      {
         // Holds one panel's id, combo text, composite and data. The fields are set only here.
         mPanelID = aPanelID;
         mDisplayName = aDisplayName;
         mComposite = aComposite;
         mData = aData;
      }
      
      /**
       * Getter for attribute <code>panelID</code>.
       * @return Returns the panelID.
       */
      public String getPanelID()
      {
         return mPanelID;
      }
      /**
       * Getter for attribute <code>displayName</code>.
       * @return Returns the displayName.
       */
      public String getDisplayName()
      {
         return mDisplayName;
      }
      /**
       * Getter for attribute <code>data</code>.
       * @return Returns the data.
       */
      public IAevCardPanelData getData()
      {
         return mData;
      }
      /**
       * Getter for attribute <code>composite</code>.
       * @return Returns the composite.
       */
      public Composite getComposite()
      {
         return mComposite;
      }
   }

   /**
    * Only the combo is disabled. The label, the panels and this composite keep their enabled
    * state.
    */
   public void setEnabled(boolean aEnabled)
   {
      mSelectionCombo.setEnabled(aEnabled);
   }  
}
