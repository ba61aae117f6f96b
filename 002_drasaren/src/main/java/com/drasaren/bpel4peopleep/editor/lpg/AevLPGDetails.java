/*
 * Details page of a forms master/details block that edits one logical people group at a time
 * through AevLogicalPeopleGroupControl and reports changes to Observers. initialize must run
 * before createContents, because the toolkit comes from the managed form. createContents builds a
 * titled section with a scrolled area that hosts the control. selectionChanged swaps the control's
 * group when a different one is picked in a tree, moving a content adapter from the old group to
 * the new one. Any feature change then marks the page dirty, which commits at once: observers
 * receive the current group and the dirty flag returns to false.
 */
package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Observable;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * LPG details page of the master/details block; observers are notified on commit.
 */
public class AevLPGDetails
extends Observable
implements IDetailsPage
{
   /** string for LPG section title */
   private static final String LOGICAL_PEOPLE_GROUP_SECTION_TITLE =
      AevMessages.getString("AevLPGDetails.LogicalPeopleGroupSectionTitle"); //$NON-NLS-1$

   /** string for LPG section description */
   private static final String LOGICAL_PEOPLE_GROUP_SECTION_DESCRIPTION =
      AevMessages.getString("AevLPGDetails.LogicalPeopleGroupSectionDescription"); //$NON-NLS-1$

   /** member variable for managed form */
   private IManagedForm mForm;
   
   /**
    * Set when a different group is selected, and reported through isStale.
    */
   private boolean mStale = false;
   /**
    * True only briefly: setDirty(true) commits immediately, and commit resets the flag.
    */
   private boolean mDirty = false;

   /**
    * The binding context and editing domain are handed to the control. The standalone constructor
    * supplies a fresh EMF context and a null domain.
    */
   protected DataBindingContext mBindingContext;
   protected EditingDomain mEditingDomain;
   
   private AevLogicalPeopleGroupControl mLPGControl;
   
   /**
    * Given to the control as its context once the controls are created.
    */
   private AevProcessModel mProcessModel;

   /**
    * Just ensure that we mark the page as dirty if the model is modified.
    */
   private Adapter mLPGModelAdapter = new EContentAdapter()
   {
      public void notifyChanged(Notification aNotification)
      {
         // EContentAdapter's base handling keeps the adapter attached to contained objects, so
         // edits to nested children also arrive here.
         super.notifyChanged(aNotification);
         Object feature = aNotification.getFeature();
         // Notifications without a feature, such as adapter removal, are not treated as edits.
         if (null != feature)
         {
           setDirty(true);
         }
      }
   };

   /**
    * Standalone LPGDetails constructor.
    * @param aProcessModel the process model.
    */
   public AevLPGDetails( AevProcessModel aProcessModel )
   {
      this( aProcessModel, new EMFDataBindingContext(), null );
   }

   /**
    * CTOR for part of master/details block.
    * @param aProcessModel the process model.
    * @param aBindingContext
    * @param aEditingDomain
    */
   public AevLPGDetails( AevProcessModel aProcessModel, DataBindingContext aBindingContext, EditingDomain aEditingDomain )
   {
      mProcessModel = aProcessModel;
      mBindingContext = aBindingContext;
      mEditingDomain = aEditingDomain;
   }

   /**
    * Creates the controls for the details page.
    *
    * @param aParent the details page parent composite
    * @see org.eclipse.ui.forms.IDetailsPage#createContents(org.eclipse.swt.widgets.Composite)
    */
   public void createContents(Composite aParent)
   {
      aParent.setLayout( new GridLayout() );
      // mForm is set only in initialize, so createContents depends on initialize having run first.
      FormToolkit toolkit = mForm.getToolkit();
      
      Section lpgSection = toolkit.createSection( aParent, Section.TITLE_BAR | Section.DESCRIPTION );
      lpgSection.setText(LOGICAL_PEOPLE_GROUP_SECTION_TITLE);
      lpgSection.setDescription(LOGICAL_PEOPLE_GROUP_SECTION_DESCRIPTION);
      lpgSection.setLayout(new GridLayout());
      GridData data = new GridData( GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL );
      data.grabExcessHorizontalSpace = true;
      data.grabExcessVerticalSpace = true;
      lpgSection.setLayoutData(data);

      final ScrolledComposite scrolledComposite = new ScrolledComposite( lpgSection, SWT.H_SCROLL | SWT.V_SCROLL );
      // The minimum size of 480×250 makes scrollbars appear when the section is smaller than that.
      // The expand flags let the content fill any larger space.
      scrolledComposite.setMinSize( 480, 250 );
      scrolledComposite.setExpandHorizontal( true );
      scrolledComposite.setExpandVertical( true );
      
      lpgSection.setClient( scrolledComposite );

      Composite lpgEditorComposite = toolkit.createComposite( scrolledComposite, SWT.NONE );
      lpgEditorComposite.setLayout( new GridLayout() );
      data = new GridData( GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL );
      data.grabExcessHorizontalSpace = true;
      data.grabExcessVerticalSpace = true;
      lpgEditorComposite.setLayoutData(data);
      
      scrolledComposite.setContent( lpgEditorComposite );
      
      // The control shares this page's binding context and editing domain, and receives the
      // process model before any group is selected.
      mLPGControl = new AevLogicalPeopleGroupControl( mForm, lpgEditorComposite, mBindingContext, mEditingDomain );
      mLPGControl.setContext( mProcessModel );
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.ui.forms.IDetailsPage#selectionChanged(org.eclipse.ui.forms.IFormPart, org.eclipse.jface.viewers.ISelection)
    */
   public void selectionChanged(IFormPart aPart, ISelection aSelection)
   {
      // Only a tree selection whose first element is a group changes the page; any other selection
      // leaves the current group in place.
      if (aSelection instanceof TreeSelection)
      {
         TreeSelection sel = (TreeSelection) aSelection;
         Object newSelection = sel.getFirstElement();
         if (newSelection instanceof AevLogicalPeopleGroup)
         {
            AevLogicalPeopleGroup modelFromControl = mLPGControl.getModel();
            // Reselecting the same group does nothing, so the adapter is never added twice to one
            // group.
            if (newSelection != modelFromControl)
            {
               if (null != modelFromControl)
               {
                  // Detaching from the previous group stops its later edits from marking this page
                  // dirty.
                  modelFromControl.eAdapters().remove(mLPGModelAdapter);
               }
               mLPGControl.setModel((AevLogicalPeopleGroup)newSelection);
               // The group is re-read from the control, so the adapter is attached to whatever the
               // control actually holds.
               modelFromControl = mLPGControl.getModel();
               if (null != modelFromControl)
               {
                  modelFromControl.eAdapters().add(mLPGModelAdapter);
               }
               mStale = true;
            }
         }
      }
   }

   /**
    * @see org.eclipse.ui.forms.IDetailsPage#commit(boolean)
    */
   public void commit(boolean aOnSave)
   {
      // Observable skips notifyObservers unless setChanged was called first. Observers receive the
      // current group, which is null if none has been selected.
      setChanged();                                 // treat this as a 'save' which may not be
      notifyObservers(mLPGControl.getModel());      // a good thing!
      // When reached from setDirty(true), this calls setDirty(false), which does not commit again,
      // so the recursion stops after one level.
      setDirty(false);      
   }

   /**
    * @see org.eclipse.ui.forms.IFormPart#dispose()
    */
   public void dispose()
   {
      // detach the model adapter from the shown group
      if (null != mLPGControl && null != mLPGControl.getModel())
      {
         // Without this, the group would keep notifying an adapter whose page has been disposed.
         mLPGControl.getModel().eAdapters().remove(mLPGModelAdapter);
      }
   }

   /**
    * @see org.eclipse.ui.forms.IFormPart#initialize(org.eclipse.ui.forms.IManagedForm)
    */
   public void initialize(IManagedForm aForm)
   {
      // Kept so that createContents can get the toolkit and pass the form to the control.
      mForm = aForm;
   }

   /**
    * @see org.eclipse.ui.forms.IFormPart#isDirty()
    */
   public boolean isDirty()
   {
      // Normally false, because marking the page dirty commits and clears the flag straight away.
      return mDirty;
   }

   /**
    * Setting true triggers commit(false) at once. Setting false only records the state.
    */
   private void setDirty(boolean aDirty)
   {
      mDirty = aDirty;
      if (mDirty)
      {
         commit(false);
      }
   }

   /**
    * @see org.eclipse.ui.forms.IFormPart#isStale()
    */
   public boolean isStale()
   {
      return mStale;
   }

   /**
    * @see org.eclipse.ui.forms.IFormPart#refresh()
    */
   public void refresh()
   {
      // content changes immediately so no refresh required
   }

   /**
    * @see org.eclipse.ui.forms.IFormPart#setFocus()
    */
   public void setFocus()
   {
      // no focus control required
   }
   
   /**
    * Form input is not accepted; the shown group arrives only through selectionChanged.
    */
   public boolean setFormInput(Object aInput)
   {
      return false;
   }


}
