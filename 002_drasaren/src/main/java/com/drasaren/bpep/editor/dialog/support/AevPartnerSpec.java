package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.text.Collator;
import java.util.Arrays;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * <pre>
 *   <b>Specification:</b>
 *    &lt;partner partnerLink="NCNAME"/&gt;
 * </pre>
 * 
 */
public class AevPartnerSpec extends AevAbstractSpec
{
   /** unique id for this specification */
   private static final String sId = "com.drasaren.bpep.spec.partner"; //$NON-NLS-1$
   /** user presentable terminology for this specification */
   private static final String sDisplayName = AevMessages.getString("AevAssignData.Type.Partner"); //$NON-NLS-1$

   /** partner link combo */
   private Combo mPartnerLink;

   /**
    * @param aContext
    */
   public AevPartnerSpec(AevNodeModel aContext)
   {
      super(sId, 1, sDisplayName, aContext);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#createSpecPanel(org.eclipse.swt.widgets.Composite)
    */
   public Composite createSpecPanel(Composite aParent)
   {
      Composite panel = new Composite(aParent, SWT.NONE);
      panel.setBackground(aParent.getBackground());

      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginWidth = 0;
      gridLayout.marginHeight = 0;
      panel.setLayout(gridLayout);

      GridData gridData = new GridData();
      gridData.widthHint = 125;

      Label label = new Label(panel, 131328);
      label.setBackground(aParent.getBackground());
      label.setText(AevMessages.getString("AevAssignData.17")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.widthHint = 250;
      mPartnerLink = new Combo(panel, SWT.DROP_DOWN | SWT.READ_ONLY);
      mPartnerLink.setLayoutData(gridData);
      // This has to follow the combo's creation because it fills mPartnerLink.
      initializeControls();

      return panel;
   }

   /**
    * Populates the partner link combo
    */
   private void initializeControls()
   {
      // Only partner links visible from the context node's scope are offered, and getPartnerLinks
      // sorts them.
      String [] partnerLinks = getPartnerLinks(AevProcessModel.getScopedPartnerLinkNames(getProcess(), getContext()));
      mPartnerLink.setItems(partnerLinks);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#readFromComposite(org.eclipse.swt.widgets.Composite, java.lang.Object)
    */
   public void readFromComposite(Composite aComposite, Object aData)
   {
      AevSpecData specData = (AevSpecData) aData;
      // For this read-only combo the text is the selected item; the blank placeholder item yields
      // an empty string.
      specData.setPartnerLink(mPartnerLink.getText());
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#writeToComposite(org.eclipse.swt.widgets.Composite)
    */
   public void writeToComposite(Composite aComposite)
   {
      AevSpecData specData = (AevSpecData) getInput();
      // indexOf returns -1 when the stored partner link is not among the items, such as a link
      // outside the current scope, and the selection then falls back to the first item.
      int partnerIndex = Math.max(0, mPartnerLink.indexOf(specData.getPartnerLink()));
      mPartnerLink.select(partnerIndex);
   }

   /**
    * Converts the given list of partner links names into a sorted array of partner link names
    * @param aPartnerLinkList  list of partner link names
    */
   private String[] getPartnerLinks(List aPartnerLinkList)
   {
      // create the list of partner link names
      String[] partnerLinkArray = null;

      if (aPartnerLinkList != null && aPartnerLinkList.size() > 0)
      {
         // Names are sorted with the default locale's Collator, so the order follows locale rules
         // rather than plain character codes; duplicates are kept.
         partnerLinkArray = new String[aPartnerLinkList.size()];
         for (int i = 0; i < partnerLinkArray.length; i++)
         {
            partnerLinkArray[i] = (String) aPartnerLinkList.get(i);
         }

         // sort the partner links
         Arrays.sort(partnerLinkArray, Collator.getInstance());
      }
      else
      {
         // A single blank item keeps the combo non-empty, so selecting index 0 in writeToComposite
         // is always valid.
         partnerLinkArray = new String[]{""}; //$NON-NLS-1$
      }

      return partnerLinkArray;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#canDisplay()
    */
   public boolean canDisplay()
   {
      // displayable only when a partner link has been set
      AevSpecData specData = (AevSpecData) getInput();
      return (null != specData) && AeUtil.notNullOrEmpty(specData.getPartnerLink());
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#hasValidData()
    */
   public boolean hasValidData()
   {
      // No check is made here, so an empty or blank selection is accepted.
      return true;
   }

}
