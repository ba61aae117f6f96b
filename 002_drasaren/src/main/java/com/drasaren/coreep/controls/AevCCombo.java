/*
 * Extends a combo so that its plain items are followed by a dash separator row and then the
 * display texts of the entries whose isReady is true. When the constructor list is non-empty, an
 * internal selection listener handles each pick: picking the separator reverts to the last
 * remembered index, and picking an entry runs its doAction. In both cases doit is cleared, and
 * every listener added through addSelectionListener is wrapped in an adapter that skips events
 * whose doit is false. mLastSelection is the shared revert target, updated by plain picks, select
 * and setText.
 */
package com.drasaren.coreep.controls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

public class AevCCombo extends AevBaseExtendedControl
{
   /** regex pattern that matches separators (any number of '-') */
   private static final Pattern sSeparatorRegex = Pattern.compile("-*"); //$NON-NLS-1$
   
   /** entries */
   private List<IAevActionableComboEntry> mEntries;
   
   /** last selection */
   private int mLastSelection = 0;
   
   /** selection adapters */
   private List<AevSelectionAdapter> mSelectionAdapters = new ArrayList<AevSelectionAdapter>();
   
   /**
    * Ctor
    * 
    * @param parent
    * @param style
    */
   public AevCCombo(Composite parent, int style)
   {
      // Passes an empty list, so the action-handling selection listener is never installed for
      // this combo.
      this(parent, style, Collections.<IAevActionableComboEntry>emptyList());
   }
   
   /**
    * A combo providing functional entries
    * 
    * @param parent
    * @param style
    * @param aEntries
    */
   public AevCCombo(Composite parent, int style, List<IAevActionableComboEntry> aEntries)
   {
      super(parent);
      
      GridData gd = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
      
      setControl(new Combo(this, style));
      getControl().setLayoutData(gd);
      // The colours and font are copied from the new Combo onto the composite, and the overridden
      // setters also reapply them to the Combo itself.
      setBackground(getControl().getBackground());
      setForeground(getControl().getForeground());
      setFont(getControl().getFont());
      
      // Entries must be stored before addActionEntries runs, because getReadyEntries reads them.
      updateEntries(aEntries);
      
      // The listener is installed only if the constructor list is non-empty, so entries set later
      // through updateEntries get separator and action handling only in that case.
      if (!aEntries.isEmpty())
      {
         getCombo().addSelectionListener(new SelectionAdapter()
         {
            /*
             * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
             */
            public void widgetSelected(SelectionEvent e)
            {
               if (isSeparatorSelected())
               {
                  // Clearing doit makes every wrapping AevSelectionAdapter skip this event, so
                  // outside listeners never see a separator pick.
                  e.doit = false;
                  getCombo().select(mLastSelection);
               }
               else
               {
                  IAevActionableComboEntry action = getAction();
                  if (action != null)
                  {
                     e.doit = false;
                     // Any result other than CANCELLED leaves the combo showing the action's text,
                     // and mLastSelection stays unchanged.
                     IAevActionableComboEntry.TAevActionResult result = action.doAction(e);
                     if (result == IAevActionableComboEntry.TAevActionResult.CANCELLED)
                     {
                        getCombo().select(mLastSelection);
                     }
                  }
                  else
                  {
                     // Only picks of plain items update the remembered index.
                     mLastSelection = getSelectionIndex();
                  }
               }
            }
         });
      }
      
      // Starts the combo with no plain items, only the separator and the ready entries, if any.
      addActionEntries(new String[0]);
      pack();
   }
   
   /**
    * Sets the combo items to the given list followed by a separator and the ready action entries
    * 
    * @param aList
    */
   protected void addActionEntries(String[] aList)
   {
      List<IAevActionableComboEntry> actionItems = getReadyEntries();
      if (actionItems.size() > 0)
      {
         // The +1 reserves the separator slot. For example, aList {"a","b"} with two ready entries
         // gives 5 slots: plain items at 0-1, the separator at 2 and the entries at 3-4.
         int size = aList.length + actionItems.size() + 1;
         String[] items = new String[size];
         
         System.arraycopy(aList, 0, items, 0, aList.length);

         int offset = aList.length + 1;
         for (IAevActionableComboEntry entry : actionItems)
         {
            // Each entry's slot is its position in the ready list plus the offset, which skips
            // past the separator slot.
            items[actionItems.indexOf(entry) + offset] = entry.getDisplayText();
         }
         
         int width = 0;
         for (String item : items)
         {
            // The separator slot is still null while widths are measured, and this check skips it.
            if ( AeUtil.notNullOrEmpty(item)) 
            {
            int size2 = FigureUtilities.getTextWidth(item, getCombo().getFont());
            width = Math.max(width, size2);
         }
         }
         int size2 = FigureUtilities.getTextWidth("-", getCombo().getFont());//$NON-NLS-1$
         // The separator is sized to roughly the widest item. For example, a widest text of 60
         // pixels and a dash 4 pixels wide give 15 dashes. A count of 2 or less falls back to
         // "--".
         int sepLen = width / size2;
         if (sepLen > 2)
         {
            char sep[] = new char[sepLen];
            Arrays.fill(sep, '-');
            items[aList.length] = new String(sep);
         }
         else
            items[aList.length] = "--"; //$NON-NLS-1$
         getCombo().setItems(items);
         
      }
      else
      {
         // With no ready entries, no separator is added and the items are set exactly as given.
         getCombo().setItems(aList);
      }
   }
   
   /**
    * Returns the list of entries that are ready for use
    * @return entries
    */
   private List<IAevActionableComboEntry> getReadyEntries()
   {
      List<IAevActionableComboEntry> ready = new ArrayList<IAevActionableComboEntry>();
      for (IAevActionableComboEntry entry : getEntries())
      {
         if (entry.isReady())
         {
            ready.add(entry);
         }
      }
      return ready;
   }

   /**
    * Returns true if the selected index is a separator
    * @return boolean
    */
   public boolean isSeparatorSelected()
   {
      // The pattern "-*" also matches empty text, so an empty combo text counts as a separator
      // pick and is reverted.
      return sSeparatorRegex.matcher(getCombo().getText()).matches();
   }
   
   /**
    * @return action
    */
   public IAevActionableComboEntry getAction()
   {
      IAevActionableComboEntry entry = null;
      for (IAevActionableComboEntry action : getEntries())
      {
         // Entries are matched by exact equality of display text with the combo text, and the
         // first match in the full entry list wins, whether or not that entry is ready.
         if (action.getDisplayText().equals(getCombo().getText()))
         {
            entry = action;
            break;
         }
      }
      return entry;
   }
   
   /**
    * @see org.eclipse.swt.widgets.Combo#addSelectionListener(org.eclipse.swt.events.SelectionListener)
    */
   public void addSelectionListener(SelectionListener listener)
   {
      AevSelectionAdapter adapter = new AevSelectionAdapter(listener);
      mSelectionAdapters.add(adapter);
      // Outside listeners are registered through a wrapper so that events cancelled by the
      // internal listener do not reach them.
      getCombo().addSelectionListener(adapter);
   }
   
   /**
    * @see org.eclipse.swt.widgets.Combo#removeSelectionListener(org.eclipse.swt.events.SelectionListener)
    */
   public void removeSelectionListener(SelectionListener listener)
   {
      SelectionListener listener2 = listener; 
      for (AevSelectionAdapter adapter : mSelectionAdapters)
      {
         // When an adapter wraps this listener, the adapter (the last match) is what gets removed
         // from the Combo. Otherwise the listener itself is passed to the Combo.
         if (adapter.getDelegate() == listener)
         {
            listener2 = adapter;
         }
      }
      getCombo().removeSelectionListener(listener2);
   }
   
   /**
    * Accessor for combo
    * @return combo
    */
   public Combo getCombo()
   {
      return (Combo)getControl();
   }
   
   /**
    * @see org.eclipse.swt.widgets.Combo#getSelectionIndex()
    */
   public int getSelectionIndex()
   {
      return getCombo().getSelectionIndex();
   }
   
   /**
    * @see org.eclipse.swt.widgets.Combo#clearSelection()
    */
   public void clearSelection()
   {
      getCombo().clearSelection();
   }
   
   /**
    * @see org.eclipse.swt.widgets.Combo#deselectAll()
    */
   public void deselectAll()
   {
      getCombo().deselectAll();
   }
   
   /**
    * @see org.eclipse.swt.widgets.Combo#setItem(int, java.lang.String)
    */
   public void setItems(int index, String item)
   {
      getCombo().setItem(index, item);
   }

   /**
    * @see org.eclipse.swt.widgets.Combo#setItems(java.lang.String[])
    */
   public void setItems(String[] items)
   {
      addActionEntries(items);
      // Rebuilds the list with the separator and ready entries appended, then caps the visible
      // drop-down rows at 20.
      getCombo().setVisibleItemCount(Math.min(getCombo().getItemCount(), 20));
   }
   
   /**
    * @see org.eclipse.swt.widgets.Combo#select(int)
    */
   public void select(int i)
   {
      // Records the index so that a later separator pick or cancelled action reverts to it.
      mLastSelection = i;
      getCombo().select(i);
   }
   
   /**
    * @see org.eclipse.swt.widgets.Combo#setText(java.lang.String)
    */
   public void setText(String aString)
   {
      // The index is resolved against the current items before the text changes. Text that matches
      // no item keeps the previous index.
      mLastSelection = determineSelectionIndex(aString);
      getCombo().setText(aString);
   }
   
   /**
    * Determines the selection index for the given string
    * 
    * @param aString
    * @return selection index
    */
   private int determineSelectionIndex(String aString)
   {
      String[] items = getCombo().getItems();
      for (int i = 0; i < items.length; i++)
      {
         String item = items[i];
         if (AeUtil.compareObjects(item, aString))
         {
            return i;
         }
      }
      return mLastSelection;
   }
   
   /**
    * @see org.eclipse.swt.widgets.Combo#getText()
    */
   public String getText()
   {
      return getCombo().getText();
   }
   
   /**
    * Accessor for actions
    * 
    * @return actions
    */
   private List<IAevActionableComboEntry> getEntries()
   {
      return mEntries;
   }
   
   /**
    * Sets the entries
    * @param aEntries
    */
   public void updateEntries(List<IAevActionableComboEntry> aEntries)
   {
      // Only the reference is stored. The displayed items do not change until addActionEntries
      // runs again, for example through setItems.
      mEntries = aEntries;
   }
   
   /**
    * Internal implementation of selection adapter
    */
   private class AevSelectionAdapter implements SelectionListener
   {
      /** delegate */
      private SelectionListener mDelegate;
      
      /**
       * Ctor
       * 
       * @param aDelegate 
       */
      public AevSelectionAdapter(SelectionListener aDelegate)
      {
         mDelegate = aDelegate;
      }

      /*
       * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
       */
      public void widgetDefaultSelected(SelectionEvent e)
      {
         // Forwarding only when doit is true drops separator and action picks, whose doit the
         // internal listener cleared.
         if (e.doit)
         {
            mDelegate.widgetDefaultSelected(e);
         }
      }

      /*
       * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
       */
      public void widgetSelected(SelectionEvent e)
      {
         if (e.doit)
         {
            mDelegate.widgetSelected(e);
         }
      }
      
      /**
       * Accessor for delegate
       * @return delegate
       */
      public SelectionListener getDelegate()
      {
         return mDelegate;
      }
   }
}
