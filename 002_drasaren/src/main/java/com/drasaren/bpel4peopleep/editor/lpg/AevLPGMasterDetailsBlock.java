/*
 * Builds the master/details form for LPG mappings, with a tree listing the input's nodes and an
 * AevLPGDetails page shown when an AevLogicalPeopleGroupImpl is selected. Tree selections are
 * forwarded to the managed form, which passes them on to the details part. The details page is
 * registered with the extension editor as its observer, so committed group changes reach the
 * editor.
 */
package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupImpl;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.MasterDetailsBlock;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Master/Details block for LPG mappings.
 */
public class AevLPGMasterDetailsBlock
   extends MasterDetailsBlock
{
   /** string shown for master section title */
   private static final String MASTER_SECTION_TITLE =
      AevMessages.getString("AevLPGMasterDetailsBlock.MasterSectionTitle"); //$NON-NLS-1$

   /** string shown for master section description */
   private static final String MASTER_SECTION_DESCRIPTION =
      AevMessages.getString("AevLPGMasterDetailsBlock.MasterSectionDescription"); //$NON-NLS-1$

   /** reference to the list of nodes */
   private TreeViewer mLPGViewer;

   /** reference to the BPEL4People PDD extension editor */
   private AevBPEL4PeopleExtensionEditor mLPGExtensionEditor;
   
   /**
    * Created in registerPages, with the extension editor observing it.
    */
   private AevLPGDetails mLPGDetails;
   
   /**
    * CTOR for a LPG master/detail block.
    * @param aLPGExtensionEditor 
    */
   public AevLPGMasterDetailsBlock( AevBPEL4PeopleExtensionEditor aLPGExtensionEditor )
   {
      super();

      mLPGExtensionEditor = aLPGExtensionEditor;
   }

   /**
    * @see org.eclipse.ui.forms.MasterDetailsBlock#createContent(org.eclipse.ui.forms.IManagedForm)
    */
   public void createContent(final IManagedForm aManagedForm)
   {
      super.createContent(aManagedForm);
      // sashForm is created by the superclass call, so the weights can only be set afterwards; 3
      // to 8 gives the master tree 3/11 of the width, e.g. about 300 of 1100 pixels.
      sashForm.setWeights(new int[] { 3, 8 });

   }

   /**
    * @see org.eclipse.ui.forms.MasterDetailsBlock#createMasterPart(org.eclipse.ui.forms.IManagedForm, org.eclipse.swt.widgets.Composite)
    */
   protected void createMasterPart(final IManagedForm aManagedForm, Composite aParent)
   {
      Section masterSection = aManagedForm.getToolkit().createSection(aParent, Section.TITLE_BAR | Section.DESCRIPTION );

      masterSection.setText(MASTER_SECTION_TITLE);
      masterSection.setDescription(MASTER_SECTION_DESCRIPTION);
      SectionPart masterSectionPart = new SectionPart(masterSection);
      mLPGViewer = new TreeViewer(masterSection);
      GridData data = new GridData(GridData.FILL_VERTICAL);
      mLPGViewer.getTree().setLayoutData(data);
      // The same provider class supplies both content and labels, as two separate instances.
      mLPGViewer.setContentProvider( new AevLPGTreeContentProvider() );
      mLPGViewer.setLabelProvider( new AevLPGTreeContentProvider() );
      // Hash lookup speeds the element-to-item mapping but depends on the elements' equals and
      // hashCode.
      mLPGViewer.setUseHashlookup(true);
      // Every level is expanded whenever input is set.
      mLPGViewer.setAutoExpandLevel( TreeViewer.ALL_LEVELS );
      masterSection.setClient(mLPGViewer.getTree());

      mLPGViewer.addSelectionChangedListener( new ISelectionChangedListener()
      {
         public void selectionChanged(SelectionChangedEvent aEvent)
         {
            // Forwarding through the managed form lets the details part choose the page for the
            // selected object's class.
            aManagedForm.fireSelectionChanged(masterSectionPart, aEvent.getSelection());
         }
      });
   }
      
   public void setInput(Object aInput)
   {
      // Identity check that skips resetting the viewer when the same object is passed again, which
      // would otherwise rebuild the whole tree.
      if (aInput != mLPGViewer.getInput())
      {
         mLPGViewer.setInput(aInput);
      }
   }

   /**
    * @see org.eclipse.ui.forms.MasterDetailsBlock#createToolBarActions(org.eclipse.ui.forms.IManagedForm)
    */
   protected void createToolBarActions(IManagedForm aManagedForm)
   {
      // no toolbar actions required
   }

   /**
    * @see org.eclipse.ui.forms.MasterDetailsBlock#registerPages(org.eclipse.ui.forms.DetailsPart)
    */
   protected void registerPages(DetailsPart aDetailsPart)
   {
      // The details control gets the editor's process model as its context.
      mLPGDetails = new AevLPGDetails( mLPGExtensionEditor.getProcessModel() );
      mLPGDetails.addObserver( mLPGExtensionEditor );
      // Registered under the implementation class, so this page is chosen for selected objects of
      // that class.
      detailsPart.registerPage( AevLogicalPeopleGroupImpl.class, mLPGDetails);
   }
}
