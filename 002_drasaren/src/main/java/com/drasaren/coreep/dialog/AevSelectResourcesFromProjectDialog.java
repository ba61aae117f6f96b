package com.drasaren.coreep.dialog;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevCorePlugin;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * Class to present to the user a list of resources to choose from Project(s) in the workspace.
 */
public class AevSelectResourcesFromProjectDialog extends AevBaseDialog
{
   /** Resource filter to be used by project container group widget. */
   private IAevResourceFilter mResourceFilter;
   /** Dialog title */
   private String mTitle;
   /** Group widget that displays the tree of resources for selection */
   private AevProjectContainerSelectionGroup mSelectionGroup;
   /** flag that controls the selection of multiple resources in the tree. */
   private boolean mMultiSelect = true;
   /** Description */
   private String mDesc;
   /** Location of the File to be initialy selected */
   private String mInitialPath;

   /**
    * C'tor
    * 
    * Default c'tor
    * 
    * @param aParent
    * @param aFilter
    * @param aTitle
    * @param aDesc
    */
   public AevSelectResourcesFromProjectDialog(Shell aParent, IAevResourceFilter aFilter,
         String aTitle, String aDesc)
   {
      super(aParent, getHelpId());
      setResourceFilter(aFilter);
      mTitle = aTitle;
      mDesc = aDesc;
   }

   /**
    * C'tor
    * 
    * @param aParent
    * @param aFilter
    * @param aTitle
    * @param aDesc
    * @param aMultiSelection
    */
   public AevSelectResourcesFromProjectDialog(Shell aParent, IAevResourceFilter aFilter,
      String aTitle, String aDesc, boolean aMultiSelection)
   {
      // This overload keeps the class's own help id; without it mMultiSelect stays true.
      this(aParent, aFilter, aTitle, aDesc);
      mMultiSelect = aMultiSelection;
   }

   /**
    * C'tor
    * 
    * 
    * @param aParent
    * @param aFilter
    * @param aTitle
    * @param aDesc
    * @param aMultiSelection
    * @param aHelpId 
    */
   public AevSelectResourcesFromProjectDialog(Shell aParent, IAevResourceFilter aFilter,
      String aTitle, String aDesc, boolean aMultiSelection, String aHelpId)
   {
      // The caller's help id replaces the one from getHelpId.
      super(aParent, aHelpId);
      setResourceFilter(aFilter);
      mTitle = aTitle;
      mDesc = aDesc;
      mMultiSelect = aMultiSelection;
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aNewShell)
   {
      super.configureShell(aNewShell);
      aNewShell.setText(mTitle);
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite composite = new Composite(aParent, SWT.NONE);
      GridLayout layout = new GridLayout();
      layout.marginWidth = AEC.DIALOG_MARGIN_WIDTH;
      layout.marginHeight = AEC.DIALOG_MARGIN_HEIGHT;
      composite.setLayout(layout);

      Label label = new Label(composite, SWT.SHADOW_IN);
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setText(mDesc);
      label.setLayoutData(new GridData());

      // An empty label adds a blank row between the description and the tree; the reference is not
      // used again.
      label = new Label(composite, SWT.NONE);

      mSelectionGroup = new AevProjectContainerSelectionGroup(composite, createDoubleClickListener(),
         getResourceFilter(), mMultiSelect);
      
      // mInitialPath is read only here, so setInitialPath must be called before the dialog area is
      // created for it to preselect anything.
      if (AeUtil.notNullOrEmpty(getInitialPath()))
         mSelectionGroup.setContainerFullPath(new Path(getInitialPath()));
      
      Label separator = new Label(composite, SWT.SEPARATOR | SWT.HORIZONTAL);
      GridData gridData = new GridData();
      // The separator fills the row horizontally and sits at the bottom without taking spare
      // vertical space.
      gridData.horizontalSpan = AEC.DIALOG_SEPARATOR_HORIZONTAL_SPAN;
      gridData.verticalSpan = AEC.DIALOG_SEPARATOR_VERTICAL_SPAN;
      gridData.horizontalAlignment = GridData.FILL;
      gridData.verticalAlignment = GridData.END;
      gridData.grabExcessVerticalSpace = false;
      gridData.grabExcessHorizontalSpace = true;
      separator.setLayoutData(gridData);

      composite.pack();
      
      return composite;
   }
   
   /**
    * Creates double click listener.
    */
   protected Listener createDoubleClickListener()
   {
      Listener l = new Listener()
      {
         public void handleEvent(Event aEvent)
         {
            // The same listener may receive other event types; only a double click confirms,
            // acting like OK.
            if (aEvent.type == SWT.MouseDoubleClick)
               okPressed();
         }
      };
      return l;
   }

   /**
    * Returns the selected resource
    */
   public String getSelection()
   {
      // mSelectionGroup is null until the dialog area has been created, so both getters need open
      // to have built it first.
      return mSelectionGroup.getSelectedResourceName();
   }

   /**
    * Returns the selected resources
    */
   public String[] getSelections()
   {
      return mSelectionGroup.getSelectedResourceNames();
   }

   /**
    * Returns the help id
    */
   private static String getHelpId()
   {
      return "com.drasaren.coreep.registry.AevSelectResourcesFromProjectDialog"; //$NON-NLS-1$
   }
   
   /**
    * Returns the initialPath.
    */
   protected String getInitialPath()
   {
      return mInitialPath;
   }

   /**
    * Sets the initialPath.
    * @param aInitialPath The initialPath to set
    */
   public void setInitialPath(String aInitialPath)
   {
      mInitialPath = aInitialPath;
   }

   /**
    * Returns the resourceFilter.
    */
   protected IAevResourceFilter getResourceFilter()
   {
      return mResourceFilter;
   }
   
   /**
    * Sets the resourceFilter.
    * @param aResourceFilter The resourceFilter to set
    */
   protected void setResourceFilter(IAevResourceFilter aResourceFilter)
   {
      mResourceFilter = aResourceFilter;
   }
}
