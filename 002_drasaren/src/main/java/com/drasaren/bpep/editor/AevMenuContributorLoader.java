package com.drasaren.bpep.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.AevAddExtensionActivityAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.activity.extension.AevExtensionActivityContribution;
import com.drasaren.bpep.model.bpel.extension.AevBPELExtensionRegistry;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Platform;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.osgi.framework.Bundle;

/**
 * Loads the menu contributors (from 'com.drasaren.bpep.menuContributor' extension-point) 
 * and allows creation of the actions contributed to the menu. 
 */
public class AevMenuContributorLoader extends AevExtensionLoader
		 implements IAevMenuContributorConstants {
	/** Map of menu extensions, key'd by plugin name */
	private static Map sMenuExtensions;
	/** Map of menu contributors, key'd by plugin name */
	private static Map sMenuContributors;
	/** New menus, key'd by menu path, for which sub-menu name to create **/
	private static Map sNewMenuLabel;
	
	/** Run-time map of <actionId, menu> **/
	private static Map sActionMenuPath;
	
	static {
		// Runs once, when the class loads. Extensions must be discovered first, because both the
		// contributor map and the menu path map are built from them.
		setMenuExtensions(discoverMenuExtensions());
		try {
			setMenuContributors(buildMenuContributorMap(getMenuExtensions()));
		} catch(CoreException e) {
			AevException.logAndDisplayError(e,
					AevMessages
							.getString("AevMenuContributorHelper.ERROR.Title.ContribExecutable"), //$NON-NLS-1$
					AevMessages
							.getString("AevMenuContributorHelper.ERROR.Summary.ContribExecutable"));//$NON-NLS-1$
			// After the error is shown, an empty contributor map lets the initializer finish, and
			// menu paths are still built below.
			setMenuContributors(new LinkedHashMap());
		}
		buildMenuAttributeDetails();
	}
	
	/**
	 * Discovers the menuContributor extensions and capture par plugin
	 * 
	 * @return map of (plugin_name, menucontributor_extension)
	 */
	private static Map discoverMenuExtensions() {
		Map menuExtensions = new LinkedHashMap();
		// The map is keyed by the contributing plug-in name, so a plug-in with several extensions
		// keeps only its last one. LinkedHashMap keeps discovery order, and that order is the
		// order of the actions and menu entries.
		IExtension [] contributors = getContributorExtensions("com.drasaren.bpep.menuContributor"); //$NON-NLS-1$;

		for(int i=0; i < contributors.length; i++) {
			IExtension extension = contributors[i];
			String pluginName = extension.getContributor().getName();
			menuExtensions.put(pluginName, extension);
		}
		return menuExtensions;
	}

	/**
	 * Loads the menu extension for contributors
	 * 
	 * @param aExtensions the menu contributor extensions
	 * @return map of available menu contributor, key'd by plugin
	 * @throws CoreException if there is error creating the executable extension 
	 */
	private static Map buildMenuContributorMap(Map aExtensions)
			throws CoreException {
		Map menuContributors = new LinkedHashMap();		

		for(Iterator itr=aExtensions.entrySet().iterator(); itr.hasNext();) {
			Map.Entry entry = (Map.Entry)itr.next();
			String pluginName = (String)entry.getKey();
			IExtension extension = (IExtension ) entry.getValue();
			IConfigurationElement [] elements = extension.getConfigurationElements();
			
			// add first config element to menu contributors map
			if(elements.length > 0) {
				// Only the first configuration element supplies the contributor class. An
				// extension with no elements gets no contributor.
				IConfigurationElement element = elements[0];
				// A failure to instantiate the 'class' attribute throws CoreException and aborts
				// building the whole map.
				IAevMenuContributor contributorImpl = (IAevMenuContributor)
					element.createExecutableExtension("class"); //$NON-NLS-1$
				menuContributors.put(pluginName, contributorImpl);
			}
		}
		return menuContributors;
	}

	/**
	 * Creates individual contributions of menu action.
	 * 
	 * @param aGraphEditor the graph editor to use
	 * 
	 * @return array of menu actions from the registered plug-ins
	 */
	public static IAction[] createExtensionMenuActions(AevGraphEditor aGraphEditor) {
		List actions = new ArrayList();

		for(Iterator itr=getMenuExtensions().entrySet().iterator(); itr.hasNext();) {
			Map.Entry entry = (Map.Entry)itr.next();
			String pluginName = (String) entry.getKey();
			IExtension extension = (IExtension) entry.getValue();
			IConfigurationElement [] elements = extension.getConfigurationElements();
			for (int i=0; i < elements.length; i++) {
				IConfigurationElement element = elements[i];
				// Only MenuEntry children of MenuContribution elements become actions.
				if (element.getName().equals("MenuContribution")) { //$NON-NLS-1$
					IConfigurationElement [] children = element.getChildren("MenuEntry"); //$NON-NLS-1$
					for (int j=0; j < children.length; j++) {
						IConfigurationElement menuElem = children[j];
						String actionId = menuElem.getAttribute("actionId"); //$NON-NLS-1$
						
						// The contributor is looked up by the same plug-in name key that was used
						// to build both maps.
						IAevMenuContributor contributor = (IAevMenuContributor) getMenuContributors().get(pluginName);
						IAction menuAction = contributor == null ? null : contributor.createAction(aGraphEditor, actionId);
						
						// A contributor may return null for an action id, and such entries are
						// dropped.
						if (menuAction != null) {
							actions.add(menuAction);
						}
					}
				}
			}
		}
		// add any contributed extension activities
		for (Iterator iter = AevBPELExtensionRegistry.getInstance()
						.getContributedExtensionActivityIds().iterator(); iter.hasNext();) {
			// Contributed extension activities each get an action, after all plug-in actions.
			String extActId = (String) iter.next();
			actions.add(new AevAddExtensionActivityAction(extActId, aGraphEditor));
		}
		
		return (IAction[]) actions.toArray(new IAction[0]);
	}
	
	/**
	 * For purpose of registry calls 
	 * @return String[] of all action ids from registered plug-ins
	 */
	public static String[] getExtensionMenuActionsIds() {
		List actionIds = new ArrayList();
		
		// Ids come from the menu path map, so they include the extension activity action ids, in
		// insertion order.
		Map actions = getActionMenuPath();
		for(Iterator itr = actions.entrySet().iterator(); itr.hasNext();) {
			Map.Entry entry = (Map.Entry) itr.next();
			actionIds.add((String)entry.getKey());
		}
		return (String[]) actionIds.toArray(new String[0]);
	}
	
	/**
	 * Generates the map of <actionId, menuPath> and construct any submenu labels as well
	 */
	private static void buildMenuAttributeDetails() {
		// A later entry with the same actionId overwrites an earlier one. Likewise, a later label
		// for the same menu path wins.
		Map menuPathMap = new LinkedHashMap();
		Map labelMap = new LinkedHashMap();
		for(Iterator itr=getMenuExtensions().entrySet().iterator(); itr.hasNext();) {
			Map.Entry entry = (Map.Entry)itr.next();
			IExtension extension = (IExtension) entry.getValue();
			String extensionNamespace = extension.getNamespaceIdentifier();
			Bundle bundle = Platform.getBundle(extensionNamespace);		
			IConfigurationElement [] elements = extension.getConfigurationElements();
			
			for (int i=0; i < elements.length; i++) {
				IConfigurationElement element = elements[i];
				if (element.getName().equals("MenuContribution")) { //$NON-NLS-1$
					IConfigurationElement [] children = element.getChildren("MenuEntry"); //$NON-NLS-1$
					for (int j=0; j < children.length; j++) {
						
						IConfigurationElement menuElem = children[j];
						String actionId = menuElem.getAttribute("actionId"); //$NON-NLS-1$
						String menuPath = menuElem.getAttribute("menuPath"); //$NON-NLS-1$
						String menuLabel = menuElem.getAttribute("newMenuName"); //$NON-NLS-1$
						
						if (menuLabel != null) {
							// Platform.getResourceString translates a value that starts with '%'
							// through the plug-in's resource bundle and returns any other value
							// unchanged.
							menuLabel = Platform.getResourceString(bundle, menuLabel);
						}
							
						menuPathMap.put(actionId, menuPath);
						// Only non-empty labels are recorded. A created menu whose path has no
						// label gets a null text.
						if (AeUtil.notNullOrEmpty(menuLabel)) {
							labelMap.put(menuPath, menuLabel);	
						}
					}
				} 
			}
		}
		
		// add menu paths for contributed extension activities
		AevBPELExtensionRegistry registry = AevBPELExtensionRegistry.getInstance();
		for (Iterator iter = registry.getContributedExtensionActivityIds().iterator(); iter.hasNext();) {
			String extActivityId = (String) iter.next();
			AevExtensionActivityContribution contribution = 
				registry.getContributedExtensionActivity(extActivityId);
			String menuPath = contribution.getMenuPath();
			// contributeMenuExtensions looks the action up in the ActionRegistry by this fixed
			// prefix plus the extension activity id.
			String actionId = "activee.bpep.add_extension_activity." + extActivityId; //$NON-NLS-1$
			menuPathMap.put(actionId, menuPath);
		}		
		
		setActionMenuPath(menuPathMap);
		setNewMenuLabel(labelMap);
	}
	

	/**
	 * Determines if any extensions of the AevMenuContributor point has 
	 * contribution for the action, and if so, add them to the existing
	 * menu. If menu path does not exist, setup the IMenuManager hierarchy
	 * with it first before calling add action
	 * 
	 * @param aMenuManager
	 * @param aRegistry
	 */
	public static void contributeMenuExtensions(IMenuManager aMenuManager, ActionRegistry aRegistry) {
		Map actions = getActionMenuPath();
		for(Iterator itr = actions.entrySet().iterator(); itr.hasNext(); ) {
			Map.Entry entry = (Map.Entry) itr.next();
			String actionId = (String) entry.getKey();
			String menuPath = (String) entry.getValue();
			
			IAction extAction = aRegistry.getAction(actionId);
			// Entries are skipped when the action is absent from the registry, when it is
			// disabled, or when it has no menu path.
			if (extAction != null && extAction.isEnabled() && AeUtil.notNullOrEmpty(menuPath)) {
				IMenuManager mm = aMenuManager.findMenuUsingPath(menuPath);
				if (mm == null) {
					// menu does not exist, create them
					String newSubMenu = menuPath.substring(menuPath.lastIndexOf('/') + 1);
					mm = new MenuManager(getMenuPathLabel(menuPath), newSubMenu);
					
					// get parent of mm
					// a single-segment path has the given menu as its parent
					int slash = menuPath.lastIndexOf('/');
					IMenuManager parentMenuMgr = slash < 0 ? aMenuManager : aMenuManager.findMenuUsingPath(menuPath.substring(0, slash));
					if (parentMenuMgr != null) {
						parentMenuMgr.add((IContributionItem) mm);
					}
				}

				mm.add(extAction);
			}
		}
	}
	

	/**
	 * Returns the menuExtensions.
	 * @return Map<pluginName, IExtension>
	 */
	private static Map getMenuExtensions() {
		return sMenuExtensions;
	}

	/**
	 * Sets the menuExtensions.
	 * @param aMenuExtensions The menuExtensions to set.
	 */
	private static void setMenuExtensions(Map aMenuExtensions) {
		sMenuExtensions = aMenuExtensions;
	}

	/**
	 * Returns the menuContributors.
	 * @return Map<pluginName, IAevMenuContributor>
	 */
	private static Map getMenuContributors() {
		return sMenuContributors;
	}

	/**
	 * Sets the menuContributors.
	 * @param aMenuContributors The menuContributors to set.
	 */
	private static void setMenuContributors(Map aMenuContributors) {
		sMenuContributors = aMenuContributors;
	}

	/**
	 * Returns the list of menuPath and label
	 * @return Map (<menuPath, label>) of the new menu created by the plug-in 
	 */
	private static Map getNewMenuLabel() {
		return sNewMenuLabel;
	}

	/**
	 * Sets the menuPath and label for create new menu
	 * @param aNewMenuLabel Map of the new menu created by the plug-in (form <menuPath, label>)
	 */
	private static void setNewMenuLabel(Map aNewMenuLabel) {
		sNewMenuLabel = aNewMenuLabel;
	}
	
	/**
	 * Returns the label associated with new menu
	 * @param aMenuPath the new menu path to be labeled
	 * @return String label for new menu, or null if not registered
	 */
	private static String getMenuPathLabel(String aMenuPath) {
		// Returns null when no newMenuName was declared for the path.
		return (String) getNewMenuLabel().get(aMenuPath);
	}
	
	/**
	 * Returns the actionMenuPath.
	 * @return Map
	 */
	private static Map getActionMenuPath() {
		return sActionMenuPath;
	}

	/**
	 * Sets the actionMenuPath.
	 * @param aActionMenuPath The actionMenuPath to set.
	 */
	private static void setActionMenuPath(Map aActionMenuPath) {
		sActionMenuPath = aActionMenuPath;
	}
		
	/**
	 * Create the menu and set the id
	 * @return MenuManager
	 */
	public static MenuManager getAddMenuMgr() {
		// The second argument is the menu id, which findMenuUsingPath matches against menuPath
		// segments.
		return new MenuManager(AevMessages.getString("AevActionBarContributor.52"), "AE_ADD"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	public static MenuManager getContainerMenuMgr() {
		return new MenuManager(AevMessages.getString("AevActionBarContributor.58"), "AE_ADD_CONTAINER");//$NON-NLS-1$ //$NON-NLS-2$
	}
	public static MenuManager getDeclarationMenuMgr() {
		return new MenuManager(AevMessages.getString("AevActionBarContributor.59"), "AE_ADD_DECLARATION");//$NON-NLS-1$ //$NON-NLS-2$
	}
	public static MenuManager getDeleteMenuMgr() {
		return new MenuManager(AevMessages.getString("AevActionBarContributor.53"), "AE_DELETE"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	public static MenuManager getDrawingMenuMgr() {
		return new MenuManager(AevMessages.getString("AevActionBarContributor.60"), "AE_ADD_DRAWING");//$NON-NLS-1$ //$NON-NLS-2$
	}
	public static MenuManager getOtherMenuMgr() {
		return new MenuManager(AevMessages.getString("AevActionBarContributor.61"), "AE_ADD_OTHER");//$NON-NLS-1$ //$NON-NLS-2$
	}
	public static MenuManager getProcessMenuMgr() {
		return new MenuManager(AevMessages.getString("AevActionBarContributor.51"), "AE_PROCESS"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	public static MenuManager getActivityMenuMgr() {
		return new MenuManager(AevMessages.getString("AevActionBarContributor.57"), "AE_ADD_ACTIVITY");//$NON-NLS-1$ //$NON-NLS-2$
	}	
}
