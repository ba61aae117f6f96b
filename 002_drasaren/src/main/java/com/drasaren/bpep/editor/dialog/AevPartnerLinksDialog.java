package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

/**
 * The dialog class the user used to specify the links associated with the
 *   partner of the current invoke or receive activity. The dialog shows the list
 *   of links assignable to the partner of the current invoke/receive and the partner links
 *   currently associated with this partner. The two list box widgets can be used
 *   to associate/deassociate the displayed links.
 */
public class AevPartnerLinksDialog extends AevBaseDialog
{
   /** The collection of selected partner links. */
   private ArrayList mPartnerLinks;
   /** The list of links that can be assigned to the current partner. */
   private List mProcessLinksList;
   /** The list of links associated with the current partner. */
   private List mPartnerLinksList;

   /**
    * Creates the partner links dialog.
    * 
    * @param parent
    * @param aPartnerLinksList The list of links currently associated with the
    *    current partner of the invoke or receive activity.
    */
   public AevPartnerLinksDialog(Shell parent, ArrayList aPartnerLinksList)
   {
      // getHelpId is static because it is needed in the super constructor call, before the
      // instance exists.
      super(parent, getHelpId());
      setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
      // The dialog works on a copy, so moving links never changes the caller's list. Null or empty
      // input gives an empty list.
      initializePartnerLinks(aPartnerLinksList);
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(Shell)
    */
   @Override
   protected void configureShell(Shell newShell)
   {
      super.configureShell(newShell);
      newShell.setText(AevMessages.getString("AevPartnerLinksDialog.0")); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   @Override
   protected Control doCreateDialogArea(Composite aParent)
   {
      // Create the grid layout for the composite.
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      aParent.setLayout(gridLayout);

      // Create the description label at the top
      Label label = new Label(aParent, SWT.WRAP);
      label.setText(AevMessages.getString("AevPartnerLinksDialog.1")); //$NON-NLS-1$
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL);
      gridData.widthHint = 300;
      label.setLayoutData(gridData);

      // create some space
      new Label(aParent, SWT.NONE);
      
      // Create the main top level composite
      Composite mainComp = new Composite(aParent, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.numColumns = 3;
      gridLayout.marginHeight = 0;
      gridLayout.marginWidth = 0;
      mainComp.setLayout(gridLayout);
      gridData = new GridData();
      gridData.verticalAlignment = SWT.FILL;
      gridData.grabExcessVerticalSpace = true;
      gridData.horizontalAlignment = SWT.FILL;
      gridData.grabExcessHorizontalSpace = true;
      mainComp.setLayoutData(gridData);
      
      // Create a composite to hold the process partner link list
      Composite availPartners = new Composite(mainComp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.marginHeight = 0;
      gridLayout.marginWidth = 0;
      availPartners.setLayout(gridLayout);
      gridData = new GridData();
      gridData.verticalAlignment = SWT.FILL;
      gridData.grabExcessVerticalSpace = true;
      gridData.horizontalAlignment = SWT.FILL;
      gridData.grabExcessHorizontalSpace = true;
      availPartners.setLayoutData(gridData);
      
      // label for list
      gridData = new GridData();
      gridData.horizontalSpan = 2;
      label = new Label(availPartners, SWT.SINGLE);
      label.setText(AevMessages.getString("AevPartnerLinksDialog.3")); //$NON-NLS-1$
      label.setLayoutData(gridData);
      
      // list containing available process partner links 
      mProcessLinksList = buildListWidget(availPartners);
   
      // Get the available partner links not assiged to any partner and populate the list box
      String[] processLinks = AevProcessModel.getActiveProcessModel().getPartnerLinkContainer().getUnassignedPartnerLinkNames();
      if (processLinks.length>0)
      {
         for (int i=0; i<processLinks.length; i++)
         {
            mProcessLinksList.add(processLinks[i]);
         }
      }
      
      // Create the button composite
      Composite buttonComp = new Composite(mainComp,SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.marginHeight = 0;
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      buttonComp.setLayout(gridLayout);
      
      // button to assign partner link to current partner
      Button setButton = new Button(buttonComp,  SWT.PUSH);
      setButton.setText(">>"); //$NON-NLS-1$
      gridData = new GridData();
      gridData.widthHint = 70;
      gridData.horizontalAlignment = GridData.CENTER;
      gridData.verticalAlignment = GridData.END;
      gridData.grabExcessHorizontalSpace = true;
      gridData.grabExcessVerticalSpace = true;
      setButton.setLayoutData(gridData);

      // Moves the selected available links into the assigned list. Each link is appended to the
      // display list and to mPartnerLinks in the same order, so their positions stay aligned; the
      // remove handler depends on that.
      setButton.addSelectionListener(new SelectionAdapter()    
      {
         public void widgetSelected(SelectionEvent event)
         {
            // get the current partner links property
            ArrayList linksArray = getPartnerLinks();
            // After construction the list is never null, unless setPartnerLinks(null) is called
            // from outside.
            if (linksArray==null)
            {
                linksArray = new ArrayList();
            }
            
            // get the selection indexes in the process links list
            int[] indices = mProcessLinksList.getSelectionIndices();
            // A link that is already assigned is skipped, but it is still removed from the
            // available list below, along with the rest of the selection.
            for (int i=0; i<indices.length; i++)
            {
               // do not add the link if its already there 
               if (!linksArray.contains(mProcessLinksList.getItem(indices[i])))
               {
                  // add the link to the property array
                  linksArray.add(mProcessLinksList.getItem(indices[i]));
                  setPartnerLinks(linksArray);
                  // add the link to the display list 
                  mPartnerLinksList.add(mProcessLinksList.getItem(indices[i]));
               }
            }
            // remove the assigned link from the process links list
            mProcessLinksList.remove(indices);
         }
      });

      // button to remove partner link from current partner
      Button removeButton = new Button(buttonComp, SWT.PUSH);
      removeButton.setText("<<"); //$NON-NLS-1$
      gridData = new GridData();
      gridData.horizontalAlignment = GridData.CENTER;
      gridData.widthHint = 70;
      gridData.verticalAlignment = GridData.BEGINNING;
      gridData.grabExcessHorizontalSpace = true;
      gridData.grabExcessVerticalSpace = true;
      removeButton.setLayoutData(gridData);
      // Both handlers read mPartnerLinksList when clicked, so creating that list after registering
      // them is fine.
      removeButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent event)
         {
            // get the selected indeces in the partner link list 
            int[] items = mPartnerLinksList.getSelectionIndices();
            if (items.length > 0)
            {
               // Walks from the last index down so that, for ascending indices, each ArrayList
               // removal leaves the positions still to be removed unchanged. With {1, 3} selected
               // among five links, removing 3 then 1 takes both; removing 1 first would shift the
               // old 3 to 2.
               for (int i=items.length-1;i>=0;i--)
               {
                  // add the link to the process partner link list 
                  mProcessLinksList.add(mPartnerLinksList.getItem(items[i]));
                  // remove the link from the selected partner link list 
                  ArrayList partnerLinks = getPartnerLinks();
                  // items[i] is an int, so this removes by position, not by value. It relies on
                  // mPartnerLinks matching the display list index for index.
                  partnerLinks.remove(items[i]);
               }
               // remove the selected partner links from the partner link list.
               mPartnerLinksList.remove(items);
            }
         }
      });
      
      // Create a composite to hold the selected partner link list
      Composite selectPartnersComp = new Composite(mainComp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.marginHeight = 0;
      gridLayout.marginWidth = 0;
      selectPartnersComp.setLayout(gridLayout);
      gridData = new GridData();
      gridData.verticalAlignment = SWT.FILL;
      gridData.grabExcessVerticalSpace = true;
      gridData.horizontalAlignment = SWT.FILL;
      gridData.grabExcessHorizontalSpace = true;
      selectPartnersComp.setLayoutData(gridData);
      
      // label for list
      gridData = new GridData();
      label = new Label(selectPartnersComp, SWT.SINGLE);
      label.setText(AevMessages.getString("AevPartnerLinksDialog.6")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      // list box for visual display of selections
      mPartnerLinksList = buildListWidget(selectPartnersComp);
      
      // setup the list box with the current property value 
      ArrayList props = getPartnerLinks();
      // Fills the display list from mPartnerLinks in order, which sets up the index alignment
      // between them.
      if ( props != null && props.size()>0)
      {
         String[] links = new String[props.size()];
         for (int i=0; i<props.size(); i++)
         {
            // Every element must be a String, or the cast throws ClassCastException.
            links[i] = (String)props.get(i);
         }
         mPartnerLinksList.setItems(links);
      }
      
      addSeparator(aParent);

      aParent.pack();
      return aParent;
   }

   /**
    * Builds the list view widget for the dialog
    * @param aParent
    * @return List
    */
   private List buildListWidget(Composite aParent)
   {
      // MULTI allows several items to be selected at once, which is why the handlers work with
      // index arrays.
      List list = new List(aParent, SWT.V_SCROLL | SWT.MULTI | SWT.H_SCROLL | SWT.BORDER );
      GridData gridData = new GridData();
      gridData.widthHint = 250;
      gridData.heightHint = 200;
      gridData.verticalAlignment = SWT.FILL;
      gridData.grabExcessVerticalSpace = true;
      gridData.horizontalAlignment = SWT.FILL;
      gridData.grabExcessHorizontalSpace = true;
      list.setLayoutData(gridData);
      return list;
   }

   /**
    * Initializes the partner link list with the the given list of strings.
    *
    * @param aPartnerLinkList The partner link list used to initialize the dialog.
    */
    
   public void initializePartnerLinks(ArrayList aPartnerLinkList)
   {
      if (aPartnerLinkList!=null && aPartnerLinkList.size()>0)
      {
         ArrayList newLinks = new ArrayList();
         Iterator iter = aPartnerLinkList.iterator();
         while (iter.hasNext())
         {
            newLinks.add(iter.next());
         }
         setPartnerLinks(newLinks);
      }
      else
      {
         setPartnerLinks(new ArrayList());
      }
   }

   /**
    * @param aNames The mPartnerLinks to set.
    */
   public void setPartnerLinks(ArrayList aNames)
   {
      // Stores the given reference without copying, so later moves in the dialog change that list
      // directly.
      mPartnerLinks = aNames;
   }

   /**
    * @return Returns the mPartnerLinks.
    */
   public ArrayList getPartnerLinks()
   {
      return mPartnerLinks;
   }
   
   /**
    * Returns the helpid for this class
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevPartnerLinksDialog";
   }
}
