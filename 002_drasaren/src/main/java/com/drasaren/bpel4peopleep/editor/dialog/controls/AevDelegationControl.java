package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.coreep.controls.IAevCardPanelData;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeDelegationDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * This class represents a component that takes in and modifies instances of AeDelegationDefs. It's
 * really just a card control that contains card panels for options like 'none', 'anybody', etc',
 * plus the standard card panel for 'selectFromPotentialDelegates'.
 */
public class AevDelegationControl extends AevHtFromSpecControl
{
   /**
    * These ids are both card panel ids and the potentialDelegatees values stored on the def.
    * "other" has no panel here; it is served by the From spec panels that the superclass adds.
    */
   private static final String ANYBODY_ID = "anybody"; //$NON-NLS-1$
   private static final String NOBODY_ID = "nobody"; //$NON-NLS-1$
   private static final String POTENTIAL_OWNERS_ID = "potentialOwners"; //$NON-NLS-1$
   private static final String OTHER_ID = "other"; //$NON-NLS-1$
   private static final String NONE_ID = "none"; //$NON-NLS-1$
   private static final String SEPARATOR_ID = "separator"; //$NON-NLS-1$

   private static final String SEPARATOR = "---------------------------------------"; //$NON-NLS-1$

   // For the case where we're selecting from non-From Spec types
   private Composite mBlankComp;

   /**
    * Ctor
    *
    * @param aParent
    */
   public AevDelegationControl(Composite aParent)
   {
      super(aParent);
   }

   /**
    * Initialize the control.
    *
    * @param aLogicalPeopleGroups
    * @param aDelegationDef
    */
   public void initControl(Collection aLogicalPeopleGroups, AeDelegationDef aDelegationDef)
   {
      createControlArea();
      setLogicalPeopleGroups(aLogicalPeopleGroups);
      setInput(aDelegationDef);
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtFromSpecControl#createControlArea()
    */
   protected void createControlArea()
   {
      // The order of addPanel calls is the order of choices: fixed choices, then the separator,
      // then the superclass panels. None and the separator both carry a null type, so selecting
      // either stores null.
      AevDelegationDataObject noneData = new AevDelegationDataObject(null);
      getCardControl().addPanel(NONE_ID, AevMessages.getString("AevDelegationControl.ChoiceNone"), getBlankComposite(), noneData); //$NON-NLS-1$

      AevDelegationDataObject anybodyData = new AevDelegationDataObject(ANYBODY_ID);
      getCardControl().addPanel(ANYBODY_ID, AevMessages.getString("AevDelegationControl.ChoiceAnybody"), getBlankComposite(), anybodyData); //$NON-NLS-1$

      AevDelegationDataObject nobodyData = new AevDelegationDataObject(NOBODY_ID);
      getCardControl().addPanel(NOBODY_ID, AevMessages.getString("AevDelegationControl.ChoiceNobody"), getBlankComposite(), nobodyData); //$NON-NLS-1$

      AevDelegationDataObject potOwnerData = new AevDelegationDataObject(POTENTIAL_OWNERS_ID);
      getCardControl().addPanel(POTENTIAL_OWNERS_ID, AevMessages.getString("AevDelegationControl.ChoicePotentialOwners"), getBlankComposite(), potOwnerData); //$NON-NLS-1$

      AevDelegationDataObject sepData = new AevDelegationDataObject(null);
      getCardControl().addPanel(SEPARATOR_ID, SEPARATOR, getBlankComposite(), sepData);

      // Runs last so the From spec panels come after the separator.
      super.createControlArea();
   }

   /**
    * Sets the initial data for the control
    *
    * @param aDelegationDef
    */
   private void setInput(AeDelegationDef aDelegationDef)
   {
      // A missing attribute becomes "", which falls through to the none panel below.
      String potentialDelegatees = aDelegationDef != null ? AeUtil.getSafeString(aDelegationDef.getPotentialDelegatees()) : ""; //$NON-NLS-1$

      // The From def is handed to the superclass first. For "other" that is the only selection
      // made.
      super.setInput(aDelegationDef != null ? aDelegationDef.getFrom() : null);

      if (!OTHER_ID.equals(potentialDelegatees))
      {
         String panelId = NONE_ID;
         if (ANYBODY_ID.equals(potentialDelegatees))
            panelId = ANYBODY_ID;
         else if (NOBODY_ID.equals(potentialDelegatees))
            panelId = NOBODY_ID;
         else if (POTENTIAL_OWNERS_ID.equals(potentialDelegatees))
            panelId = POTENTIAL_OWNERS_ID;

         // Any value not matched above, including "", selects the none panel. Because this runs
         // after super.setInput, it overrides the card chosen there.
         getCardControl().setInput(aDelegationDef, panelId);
      }
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtFromSpecControl#toFromDef(java.lang.Object)
    */
   protected AeFromDef toFromDef(Object aData)
   {
      // Card data can be the delegation def itself, as passed to the card control in setInput, so
      // unwrap it to its From def.
      if (aData instanceof AeDelegationDef)
         return ((AeDelegationDef) aData).getFrom();

      return super.toFromDef(aData);
   }

   /**
    * Returns a composite that shows a blank page. This composite is returned if one of the choices
    * like 'anybody', 'none', etc is selected.
    */
   protected Composite getBlankComposite()
   {
      // One blank composite is created on first use and shared by every fixed-choice panel.
      if(mBlankComp != null)
         return mBlankComp;

      GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      mBlankComp = new Composite(getCardControl().getPanelParent(), SWT.NONE);
      mBlankComp.setLayout(new GridLayout(1, true));
      mBlankComp.setLayoutData(gridData);
      mBlankComp.setBackground(getCardControl().getPanelParent().getBackground());
      return mBlankComp;
   }

   /**
    * This inner class is a card panel data object. It's used when the potential delegates choice isn't
    * selected in the composite and we just need to store the attribute value for potential delegates
    */
   class AevDelegationDataObject implements IAevCardPanelData
   {
      private String mDelegationType;
      /**
       * ctor taking a delegation type attribute
       * @param aDelegationType
       */
      public AevDelegationDataObject(String aDelegationType)
      {
         mDelegationType = aDelegationType;
      }

      /**
       * @see com.drasaren.coreep.controls.IAevCardPanelData#inputChanged(java.lang.Object)
       */
      public void inputChanged(Object aData)
      {
      }

      /**
       * @see com.drasaren.coreep.controls.IAevCardPanelData#writeToComposite(org.eclipse.swt.widgets.Composite)
       */
      public void writeToComposite(Composite aComposite)
      {
      }

      /**
       * @see com.drasaren.coreep.controls.IAevCardPanelData#readFromComposite(org.eclipse.swt.widgets.Composite, java.lang.Object)
       */
      public void readFromComposite(Composite aComposite, Object aData)
      {
         // Data may arrive as the From def. Walk up to its parent to reach the delegation def.
         if (aData instanceof AeFromDef)
            aData = ((AeFromDef) aData).getParentDef();

         if (aData instanceof AeDelegationDef)
         {
            AeDelegationDef def = (AeDelegationDef) aData;
            // Writes this panel's fixed type, which is null for the none and separator panels.
            def.setPotentialDelegatees(mDelegationType);
            // if the from def switches types on us then clear the From Def values
            if (def.getFrom() != null)
            {
               // The From def object is kept and only its contents are reset. The people group
               // becomes an empty QName, not null.
               def.getFrom().setLiteral(null);
               def.getFrom().setExpressionLanguage(""); //$NON-NLS-1$
               def.getFrom().setTextValue(""); //$NON-NLS-1$
               def.getFrom().setLogicalPeopleGroup(new QName("")); //$NON-NLS-1$
               def.getFrom().getArgumentDefs().clear();
            }
         }

      }
   }
}
