package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevAbstractProcessExporter;

import java.util.ArrayList;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.actions.PartEventAction;

/**
 * Container for the dynamic menu action enabled for this editor
 */
public class AevExportProcessMenuAction extends PartEventAction implements IMenuCreator
{
   /** unique identifier for this action */
   public static final String ID_EXPORT_PROCESS_MENU = "ID_EXPORT_PROCESS_MENU"; //$NON-NLS-1$

   /**constants for drop-down headers */
   private static final String EXPORT_PARTNERS = AevMessages.getString("AevExportProcessMenuAction.0"); //$NON-NLS-1$
   private static final String EXPORT_PARTNER_LINKS = AevMessages.getString("AevExportProcessMenuAction.1"); //$NON-NLS-1$

   /** Menu for holding all other child menus */
   private Menu mExportProcessMenu;

   /** Action for the drop down header containing the list of partners and their operations*/
   private AevExportPartnersMenuAction mExportablePartners;

   /** Action for the drop down header containing the list of partner links and their roles*/
   private AevExportPartnerLinksMenuAction mExportablePartnerLinks;

   /** Export actions created for the current menu */
   private static ArrayList mActions = new ArrayList();

   /**
    * @param aDisplay
    */
   public AevExportProcessMenuAction(String aDisplay)
   {
      // setMenuCreator(this) makes the action render as a drop-down whose menu this class builds
      // itself in getMenu.
      super(aDisplay);
      setId(ID_EXPORT_PROCESS_MENU);
      setMenuCreator(this);

      // Both headers are built once per action and reused on every rebuild. Passing this lets each
      // header call back into createItem for its child entries.
      mExportablePartners = new AevExportPartnersMenuAction(EXPORT_PARTNERS, this);
      mExportablePartnerLinks = new AevExportPartnerLinksMenuAction(EXPORT_PARTNER_LINKS, this);
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run()
   {
      // nothing to do here
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.IMenuCreator#dispose()
    */
   public void dispose()
   {
      // No menu exists before the first getMenu call, so dispose must tolerate a null menu.
      if (getExportProcessMenu() != null)
      {
         getExportProcessMenu().dispose();
      }
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.IMenuCreator#getMenu(org.eclipse.swt.widgets.Control)
    */
   public Menu getMenu(Control aParent)
   {
      // Any previous menu is disposed first, so each getMenu call leaves one live menu owned by
      // this action. Both overloads keep the same order: dispose, create, fill, then attach the
      // listener.
      dispose();
      setExportProcessMenu(new Menu(aParent));
      fillMenu();
      initMenu();
      return getExportProcessMenu();
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.IMenuCreator#getMenu(org.eclipse.swt.widgets.Menu)
    */
   public Menu getMenu(Menu aParent)
   {
      dispose();
      setExportProcessMenu(new Menu(aParent));
      fillMenu();
      initMenu();
      return getExportProcessMenu();
   }

   /**
    * Fill the menu with the list of export menu actions
    */
   private void fillMenu()
   {

      // Clear the list of actions
      mActions.clear();

      // When the active part is not a BPEL editor, the menu holds a single disabled placeholder.
      // If there is an editor but no process model, the menu stays empty.
      if (getGraphEditor() == null)
      {
         createNoneItem().fill(getExportProcessMenu(), -1);
         return;
      }
      else if (getGraphEditor().getProcessModel() != null)
      {
         AevProcessModel process = getGraphEditor().getProcessModel();

         // The partners header appears only when the process has the partners feature; the partner
         // links header always appears.
         if (process.isPartnersFeatureEnabled())
         {
            createExportablePartnersMenuItem().fill(getExportProcessMenu(),-1);
         }

         createExportablePartnerLinksMenuItem().fill(getExportProcessMenu(), -1);
      }
   }

   /**
    * init the menu with a menu listener that rebuilds the items each time the menu is shown
    */
   private void initMenu()
   {
      mExportProcessMenu.addMenuListener(new MenuAdapter()
      {
         public void menuShown(MenuEvent aEvent)
         {
            // Old items must be disposed before refilling, since fillMenu only appends. Without
            // this, each showing would add duplicate headers. Rebuilding on every show keeps the
            // menu in step with the current active part and process.
            MenuItem[] items = ((Menu) aEvent.widget).getItems();

            for (int i = 0; i < items.length; i++)
            {
               items[i].dispose();
            }

            fillMenu();
         }
      });
   }

   /**
    * Creates a menu item action for each item in the list of choices available for the chosen header<br>
    * returns the created action
    *
    * @param aProcess a valid process instance
    * @param aDisplayType an integer used to specify which menu action we are using (partner, partner link, etc.)
    * @param aPartnerLink the partner name
    * @param aMenu an instance of the requesting menu parent
    * @return an ActionContributionItem instance of the created menu item
    */
   public ActionContributionItem createItem(AevProcessModel aProcess, int aDisplayType, String aPartnerLink, Object aMenu)
   {
      Action exportAction = null;

      if (aMenu instanceof AevExportPartnerLinksMenuAction)
      {
         // The partner link name becomes both the label and the action definition id, which run
         // later hands to the exporter.
         exportAction = new AevPartnerLinkExportAction(aPartnerLink);
      }
      else if (aMenu instanceof AevExportPartnersMenuAction)
      {
         exportAction = new AevPartnerExportAction(aPartnerLink);
      }

      // mActions is static, so it is shared by every instance and cleared on each fill. getActions
      // reflects only the most recent fill by any instance.
      mActions.add(exportAction);

      return new ActionContributionItem(exportAction);
   }

   /**
    * Creates a drop down header<br>
    * returns an ActionContributionItem instance of the menu header
    *
    * @return an ActionContributionItem instance of the created menu header
    */
   public ActionContributionItem createExportablePartnersMenuItem()
   {
      return new ActionContributionItem(mExportablePartners);
   }

   /**
    * Creates a drop down header<br>
    * returns an ActionContributionItem instance of the menu header
    *
    * @return an ActionContributionItem instance of the created menu header
    */
   public ActionContributionItem createExportablePartnerLinksMenuItem()
   {
      return new ActionContributionItem(mExportablePartnerLinks);
   }

   /**
    * Creates a default null option
    *
    * @return an ActionContributionItem instance of the menu header
    */
   public ActionContributionItem createNoneItem()
   {
      // The placeholder is disabled so its run, and with it the exporter, can never be triggered.
      Action action=new AevPartnerExportAction(AevBaseModel.EMPTY_SELECTION_OPTION);
      action.setEnabled(false);
      return new ActionContributionItem(action);
   }

   /**
    * Returns the menu for holding all other child menus
    *
    * @return the menu for holding all other child menus
    */
   private Menu getExportProcessMenu()
   {
      return mExportProcessMenu;
   }

   /**
    * Set the menu for holding all other child menus
    *
    * @param aCreatedMenu
    */
   private void setExportProcessMenu(Menu aCreatedMenu)
   {
      mExportProcessMenu = aCreatedMenu;
   }

   /**
    * Return the graph editor or null if the active part for the editor is not
    * the graph editor.
    */
   protected AevGraphEditor getGraphEditor()
   {
      // This is null whenever the active part is not an AevBPELEditor; fillMenu and the exporters
      // rely on that check.
      if (getActivePart() instanceof AevBPELEditor)
      {
         return ((AevBPELEditor) getActivePart()).getGraphEditor();
      }

      return null;
   }

   /**
    * Returns the drop-down header of partner link/role items to export against
    * @return the mExportablePartnerLinks
    */
   public AevExportPartnerLinksMenuAction getExportablePartnerLinks()
   {
      return mExportablePartnerLinks;
   }

   /**
    * Returns the drop-down header of partner/operation items to export against
    * @return the mExportablePartners
    */
   public AevExportPartnersMenuAction getExportablePartners()
   {
      return mExportablePartners;
   }

   /**
    * Returns the list of available actions based on the menu header selection
    * @return ArrayList the list of available actions
    */
   public static ArrayList getActions()
   {
      return mActions;
   }

   /**
    * Class overriding the default action to add the partner/role export functionality
    */
   public class AevPartnerExportAction extends Action
   {
      /**
       * Constructor
       *
       * @param aId
       */
      public AevPartnerExportAction(String aId)
      {
         // The id is used as the label and the definition id, and run passes it to the exporter as
         // the name to export. This class passes true as the exporter flag, while
         // AevPartnerLinkExportAction passes false.
         super(aId);

         setActionDefinitionId(aId);

         setText(aId);
      }

      /*
       * (non-Javadoc)
       * @see org.eclipse.jface.action.IAction#run()
       */
      public void run()
      {
         (new AevAbstractProcessExporter(getActionDefinitionId(), getGraphEditor(),true)).doExport();
      }
   }

   /**
    * Class overriding the default action to add the partner link export functionality
    */
   public class AevPartnerLinkExportAction extends Action
   {
      /**
       * Constructor
       *
       * @param aId
       */
      public AevPartnerLinkExportAction(String aId)
      {
         super(aId);

         setActionDefinitionId(aId);

         setText(aId);
      }

      /*
       * (non-Javadoc)
       * @see org.eclipse.jface.action.IAction#run()
       */
      public void run()
      {
         (new AevAbstractProcessExporter(getActionDefinitionId(), getGraphEditor(),false)).doExport();
      }
   }
}
