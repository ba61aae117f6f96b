package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.model.bpel.activity.extension.AevExtensionActivityContribution;
import com.drasaren.bpep.model.bpel.extension.AevBPELExtensionRegistry;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.InvalidRegistryObjectException;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Loads the extension contributions to the palette
 */
public class AevBpelPaletteExtensionLoader extends AevExtensionLoader implements IAevBpelPalette {
   /** regex parser for keys */
   public static final Pattern sKeyPattern = Pattern.compile(":"); //$NON-NLS-1$

   /**
    * Find contributions from third party plugins to the palette
    */
   public static Map discoverPaletteExtensions() {
      Map paletteExtensions = new LinkedHashMap();

      IExtension[] contributors = getContributorExtensions("com.drasaren.bpep.paletteContributor"); //$NON-NLS-1$
      for (int i = 0; i < contributors.length; i++) {
         IExtension extension = contributors[i];
         String pluginName = extension.getContributor().getName();
         // Keyed by contributor name, so a second extension from the same plugin replaces the
         // first. LinkedHashMap keeps the registry order for palette building.
         paletteExtensions.put(pluginName, extension);
      }

      return paletteExtensions;
   }

   /**
    * Builds a map of items that will contribute items to the palette
    * @param aExtensions from discoverPaletteExtensions() call
    * @throws CoreException
    */
   public static Map buildPaletteContributorMap(Map aExtensions) throws CoreException {
      Map paletteContributors = new LinkedHashMap();

      // Order follows aExtensions, which keeps the insertion order of discoverPaletteExtensions.
      for (Iterator itr = aExtensions.entrySet().iterator(); itr.hasNext();) {
         Map.Entry entryItem = (Map.Entry) itr.next();
         String pluginName = (String) entryItem.getKey();
         IExtension extension = (IExtension) entryItem.getValue();

         IConfigurationElement[] elements = extension.getConfigurationElements();

         // Only the first element's "class" is instantiated. A plugin whose extension has no
         // elements gets no map entry, so later lookups by its name return null.
         if (elements.length > 0) {
            IConfigurationElement element = elements[0];
            IAevPaletteContributor contributorImpl = (IAevPaletteContributor) element
                  .createExecutableExtension("class"); //$NON-NLS-1$
            paletteContributors.put(pluginName, contributorImpl);
         }
      }

      return paletteContributors;
   }

   /**
    * Returns the extenstion/contributor config elements associated with the plugin/extension id
    * 
    * @param aPluginName
    * @param aContributors
    * @throws InvalidRegistryObjectException
    */
   private static IConfigurationElement[] getConfigElements(String aPluginName, Map aContributors)
         throws InvalidRegistryObjectException {
      // An unknown plugin yields an empty array rather than null, so callers can loop without a
      // check.
      IConfigurationElement[] configElements = new IConfigurationElement[0];
      IExtension extension = (IExtension) aContributors.get(aPluginName);
      if (extension != null) {
         configElements = extension.getConfigurationElements();
      }
      return configElements;
   }

   /**
    * Find all of the ids that are associated with this extension
    * 
    * @param aPluginName
    * @param aContributors
    */
   private static Set getKeysForExtPlugin(String aPluginName, Map aContributors) {
      Set keys = new HashSet();
      IConfigurationElement[] elements = getConfigElements(aPluginName, aContributors);
      for (int i = 0; i < elements.length; i++) {
         IConfigurationElement element = elements[i];

         if (element.getName().equals("PaletteContribution")) { //$NON-NLS-1$
            IConfigurationElement[] drawers = element.getChildren("PaletteDrawer"); //$NON-NLS-1$

            for (int k = 0; k < drawers.length; k++) {
               IConfigurationElement drawer = drawers[k];
               IConfigurationElement[] children = drawer.getChildren("PaletteTemplateEntry"); //$NON-NLS-1$
               for (int j = 0; j < children.length; j++) {
                  IConfigurationElement entry = children[j];
                  // Built in the same shape as createExtKey, so the result can be compared
                  // directly with a key passed to isExtensionContributing.
                  keys.add("plugin:" + aPluginName + ":" + entry.getAttribute("id")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
               }
            }
         }
      }

      return keys;
   }

   /**
    * Determine if the given extension is contributing to the palette
    * 
    * @param aKey
    * @param aContributors
    */
   public static boolean isExtensionContributing(String aKey, Map aContributors) {
      boolean result = false;
      // The last colon must sit past index 6, the colon right after "plugin". So "plugin:abc" is
      // rejected and "plugin:a:b" is accepted. Keys with other prefixes, such as extension
      // activity keys, always give false.
      if (!AeUtil.isNullOrEmpty(aKey) && aKey.startsWith("plugin:") //$NON-NLS-1$
            && aKey.lastIndexOf(":") != "plugin:".length() - 1) //$NON-NLS-1$ //$NON-NLS-2$
      {
         Set keys = getKeysForExtPlugin(getPluginNameFromKey(aKey), aContributors);
         if (keys.contains(aKey)) {
            result = true;
         }
      }
      return result;
   }

   /**
    * Adds all extensions to the palette. Discoverd in the discoverPaletteExtensions method
    * 
    * @param aPalette
    * @param aExtensions
    * @param aContributors
    */
   public static void addExtensionContributions(PaletteRoot aPalette, Map aExtensions, Map aContributors) {
      // Taken once before the loop. Entries added during this call are not in the set, so the same
      // key declared twice in one pass is added twice.
      Set extensionsInPalette = findExtensionInPalette(aPalette);

      for (Iterator itr = aExtensions.entrySet().iterator(); itr.hasNext();) {
         Map.Entry entryItem = (Map.Entry) itr.next();
         String pluginName = (String) entryItem.getKey();
         IExtension extension = (IExtension) entryItem.getValue();

         IConfigurationElement[] elements = extension.getConfigurationElements();
         for (int i = 0; i < elements.length; i++) {
            IConfigurationElement element = elements[i];

            if (element.getName().equals("PaletteContribution")) { //$NON-NLS-1$
               IConfigurationElement[] children = element.getChildren("PaletteDrawer"); //$NON-NLS-1$

               for (int j = 0; j < children.length; j++) {
                  IConfigurationElement drawerElem = children[j];
                  String drawerId = drawerElem.getAttribute("id"); //$NON-NLS-1$
                  // An existing drawer or group with this id is reused. This lets several plugins,
                  // or several PaletteDrawer elements, fill one container.
                  PaletteContainer container = findPaletteDrawer(
                        drawerId,
                        drawerElem,
                        aPalette,
                        (IAevPaletteContributor) aContributors.get(pluginName));

                  IConfigurationElement[] entries = drawerElem.getChildren("PaletteTemplateEntry"); //$NON-NLS-1$
                  for (int k = 0; k < entries.length; k++) {
                     IConfigurationElement entry = entries[k];

                     String id = entry.getAttribute("id"); //$NON-NLS-1$
                     String key = createExtKey(pluginName, id);
                     // The check uses the same key format that findExtensionInPalette collects, so
                     // an entry already on the palette from an earlier pass is skipped.
                     if (!extensionsInPalette.contains(key)) {
                        addExtensionToPalette(
                              entry,
                              pluginName,
                              ((IAevPaletteContributor) aContributors.get(pluginName)),
                              container);
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Add the palette item contributed from a third party to the palette
    * 
    * @param aElement - element for template item
    * @param aPluginName - name of extension/plugin
    * @param aContributor - palette contributor class
    * @param aContainer - palette container to add this to
    */
   public static void addExtensionToPalette(
         IConfigurationElement aElement,
         String aPluginName,
         IAevPaletteContributor aContributor,
         PaletteContainer aContainer) {

      String name = aElement.getAttribute("name"); //$NON-NLS-1$
      String desc = aElement.getAttribute("description"); //$NON-NLS-1$
      // The same rule as for drawers applies: only "true" in any case makes the entry visible.
      boolean isVisible = Boolean.TRUE.toString().equalsIgnoreCase(
            aElement.getAttribute("visible")); //$NON-NLS-1$
      // A missing or non-numeric "permission" throws NumberFormatException and stops the whole
      // contribution pass.
      int perm = Integer.parseInt(aElement.getAttribute("permission")); //$NON-NLS-1$
      String id = aElement.getAttribute("id"); //$NON-NLS-1$
      String smallIconLoc = aElement.getAttribute("smallIcon"); //$NON-NLS-1$
      String largeIconLoc = aElement.getAttribute("largeIcon"); //$NON-NLS-1$

      String paletteEntryId = AevBpelPaletteExtensionLoader.createExtKey(aPluginName, id);
      addExtensionToPalette(
            aContributor,
            aContainer,
            name,
            desc,
            isVisible,
            perm,
            id,
            smallIconLoc,
            largeIconLoc,
            paletteEntryId);
   }

   /**
    * Adds extension to palette with the image descriptors from the image paths provided.
    * 
    * @param aContributor
    * @param aContainer
    * @param aName
    * @param aDescription
    * @param isVisible
    * @param aPermissions
    * @param aId
    * @param aSmallIconLoc
    * @param aLargeIconLoc
    * @param aPaletteEntryId
    */
   protected static void addExtensionToPalette(
         IAevPaletteContributor aContributor,
         PaletteContainer aContainer,
         String aName,
         String aDescription,
         boolean isVisible,
         int aPermissions,
         String aId,
         String aSmallIconLoc,
         String aLargeIconLoc,
         String aPaletteEntryId) {
      ImageDescriptor smallIcon = null;
      ImageDescriptor largeIcon = null;

      // An empty or missing location leaves the icon null. The contributor is only asked for a
      // descriptor when a path is given.
      if (AeUtil.notNullOrEmpty(aSmallIconLoc)) {
         smallIcon = aContributor.getImageDescriptor(aSmallIconLoc);
      }

      if (AeUtil.notNullOrEmpty(aLargeIconLoc)) {
         largeIcon = aContributor.getImageDescriptor(aLargeIconLoc);
      }

      addExtensionToPalette(
            aContainer,
            aName,
            aDescription,
            isVisible,
            aPermissions,
            aId,
            smallIcon,
            largeIcon,
            aPaletteEntryId);
   }

   /**
    * Adds extension template to the palette
    * 
    * @param aContainer
    * @param aName
    * @param aDescription
    * @param isVisible
    * @param aPermissions
    * @param aId
    * @param aSmallIcon
    * @param aLargeIcon
    * @param aPaletteEntryId
    */
   protected static void addExtensionToPalette(
         PaletteContainer aContainer,
         String aName,
         String aDescription,
         boolean isVisible,
         int aPermissions,
         String aId,
         ImageDescriptor aSmallIcon,
         ImageDescriptor aLargeIcon,
         String aPaletteEntryId) {
      // The key is passed both as the template and to the factory. findExtensionInPalette and the
      // key parsers rely on that string.
      CombinedTemplateCreationEntry entry = new CombinedTemplateCreationEntry(
            aName,
            aDescription,
            aPaletteEntryId,
            new AevTemplateFactory(aPaletteEntryId),
            aSmallIcon,
            aLargeIcon);
      entry.setUserModificationPermission(aPermissions);
      entry.setVisible(isVisible);

      aContainer.add(entry);
   }

   /**
    * Given the extension id and item id create a key to be placed in a template. The
    * template will have a key that when compiled will identify it as one belonging to a
    * extension plugin.
    * 
    * @param aPluginName
    * @param aId
    */
   public static String createExtKey(String aPluginName, String aId) {
      // Format "plugin:<pluginName>:<id>". getPluginNameFromKey and getIdFromKey split on colons,
      // so neither part may contain one. For example, ("com.x", "foo") gives "plugin:com.x:foo".
      return "plugin:" + aPluginName + ":" + aId;//$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Given the extension activity id create a key to be placed in a template. The
    * template will have a key that identifies it as a contributed extension activity.
    * 
    * @param aId
    */
   public static String createExtActivityKey( String aId) {
      // This prefix differs from "plugin:", so these entries are never collected by
      // findExtensionInPalette and never pass isExtensionContributing.
      return "extensionActivity:" + aId;//$NON-NLS-1$
   }

   /**
    * FInds all of the placed extension items in the palette
    * 
    * @param aPalette
    */
   private static Set findExtensionInPalette(PaletteRoot aPalette) {
      Set extensions = new HashSet();
      // Only drawers directly under the root are scanned. Entries inside a PaletteGroup, or nested
      // deeper, are never counted as already present.
      for (Iterator itr = aPalette.getChildren().iterator(); itr.hasNext();) {
         Object obj = itr.next();
         if (obj instanceof PaletteDrawer) {
            PaletteDrawer drawer = (PaletteDrawer) obj;
            for (Iterator it = drawer.getChildren().iterator(); it.hasNext();) {
               Object drawerObj = it.next();
               if (drawerObj instanceof CombinedTemplateCreationEntry) {
                  CombinedTemplateCreationEntry entry = (CombinedTemplateCreationEntry) drawerObj;
                  // The template object is the key from createExtKey, set in the entry constructor
                  // below. This is what lets existing entries be recognised by their "plugin:"
                  // prefix.
                  Object template = entry.getTemplate();

                  if (template instanceof String) {
                     String id = (String) template;
                     if (AeUtil.notNullOrEmpty(id) && id.startsWith("plugin:")) { //$NON-NLS-1$
                        extensions.add(id);
                     }
                  }
               }
            }
         }
      }

      return extensions;
   }

   /**
    * Find an exiting container else add a new container to the palette
    * 
    * @param aContainerId
    * @param aDrawElem
    * @param aPalette
    * @param aContributor
    */
   private static PaletteContainer findPaletteDrawer(
         String aContainerId,
         IConfigurationElement aDrawElem,
         PaletteRoot aPalette,
         IAevPaletteContributor aContributor) {
      //Determine if an existing container is available
      PaletteContainer container = findPaletteDrawer(aContainerId, aPalette);
      // A matching PaletteGroup is returned as well as a PaletteDrawer, but a new container is
      // always a drawer.
      if (container != null) {
         return container;
      }

      //else create a new drawer for container to be stored in
      String name = aDrawElem.getAttribute("name"); //$NON-NLS-1$
      String desc = aDrawElem.getAttribute("description"); //$NON-NLS-1$
      // Visible only when the attribute equals "true" ignoring case. A missing attribute means
      // hidden.
      boolean isVisible = Boolean.TRUE.toString().equalsIgnoreCase(
            aDrawElem.getAttribute("visible")); //$NON-NLS-1$
      // Integer.parseInt throws NumberFormatException when "permission" or "initialState" is
      // absent or not numeric.
      int perm = Integer.parseInt(aDrawElem.getAttribute("permission")); //$NON-NLS-1$
      int initState = Integer.parseInt(aDrawElem.getAttribute("initialState")); //$NON-NLS-1$
      String smallIconLoc = aDrawElem.getAttribute("smallIcon"); //$NON-NLS-1$
      String largeIconLoc = aDrawElem.getAttribute("largeIcon"); //$NON-NLS-1$

      PaletteDrawer extDrawer = new PaletteDrawer(name);
      extDrawer.setId(aContainerId);
      extDrawer.setDescription(desc);
      extDrawer.setUserModificationPermission(perm);
      extDrawer.setVisible(isVisible);
      extDrawer.setInitialState(initState);

      if (AeUtil.notNullOrEmpty(smallIconLoc)) {
         extDrawer.setSmallIcon(aContributor.getImageDescriptor(smallIconLoc));
      }

      if (AeUtil.notNullOrEmpty(largeIconLoc)) {
         extDrawer.setLargeIcon(aContributor.getImageDescriptor(largeIconLoc));
      }

      // A new drawer is appended after all existing root children.
      aPalette.add(extDrawer);

      return extDrawer;
   }

   /**
    * Find a palette container given the plugin item id
    * 
    * @param aContainerId
    * @param aPalette
    */
   protected static PaletteContainer findPaletteDrawer(String aContainerId, PaletteRoot aPalette) {
      for (Iterator itr = aPalette.getChildren().iterator(); itr.hasNext();) {
         Object obj = itr.next();
         if (obj instanceof PaletteDrawer) {
            PaletteDrawer drawer = (PaletteDrawer) obj;
            // Matching is exact and case-sensitive against the container id given in the plugin's
            // "id" attribute.
            if (drawer.getId().equals(aContainerId)) {
               return drawer;
            }
         }
         else if (obj instanceof PaletteGroup) {
            PaletteGroup group = (PaletteGroup) obj;
            if (group.getId().equals(aContainerId)) {
               return group;
            }
         }
      }

      // A null result tells the caller to create a drawer or to fall back.
      return null;
   }

   /**
    * Get the plugin contributor associated to the key from the contributor map
    * 
    * @param aKey
    * @param mContributors
    */
   public static IAevPaletteContributor getContibutor(String aKey, Map mContributors) {
      // The plugin name comes from part 1 of the key. A key without it looks up "".
      return (IAevPaletteContributor) mContributors.get(getPluginNameFromKey(aKey));
   }

   /**
    * Gets extension contributor for key and gets the image descriptor for the image id
    * 
    * @param aKey
    * @param aImageLoc
    * @param aContributors
    */
   public static ImageDescriptor getContibutorImage(String aKey, String aImageLoc, Map aContributors) {
      IAevPaletteContributor contributor = getContibutor(aKey, aContributors);
      // A null return means no contributor is registered under the key's plugin name.
      if (contributor != null) {
         return contributor.getImageDescriptor(aImageLoc);
      }

      return null;
   }

   /**
    * Derives the plugin name from the compiled key
    * 
    * @param aKey
    */
   public static String getPluginNameFromKey(String aKey) {
      // Splits on every colon, and trailing empty parts are dropped. "plugin:com.x:foo" gives part
      // 1 "com.x". "plugin:" gives a single part, so the result is "". A plugin name that contains
      // a colon yields only its first segment.
      String[] items = sKeyPattern.split(aKey);
      if (items.length > 1) {
         return items[1];
      }
      return ""; //$NON-NLS-1$
   }

   /**
    * Derives the item id from the compiled key
    * 
    * @param aKey
    */
   public static String getIdFromKey(String aKey) {
      // Only part 2 is returned, so for "plugin:a:b:c" the id is "b". A key with fewer than three
      // non-empty parts gives "".
      String[] items = sKeyPattern.split(aKey);
      if (items.length > 2) {
         return items[2];
      }
      return ""; //$NON-NLS-1$
   }
   
   /**
    * Add any extension activities contributed to this palette
    * @param aRoot
    */
   public static void addExtensionActivityContributions( PaletteRoot aRoot)
   {
      AevBPELExtensionRegistry registry = AevBPELExtensionRegistry.getInstance();
      for( Iterator iter = registry.getContributedExtensionActivityIds().iterator(); iter.hasNext(); )
      {
         String extensionActivityId = (String) iter.next();
         AevExtensionActivityContribution contribution = registry.getContributedExtensionActivity( extensionActivityId );
         
         // find the container drawer if not found then add the item to the "AE_DRAWER_ACTIVITIES" drawer
         String drawerPath = contribution.getDrawerPath();
         // The contribution's drawer path is used as a container id and is looked up only among
         // root children.
         PaletteContainer container = findPaletteDrawer( drawerPath, aRoot );
         if( container == null )
            container = findPaletteDrawer( "AE_DRAWER_ACTIVITIES", aRoot ); //$NON-NLS-1$
            
         boolean isVisible = true;
         int permissions = 7;
         // Icons are built from the contribution's URLs rather than through an
         // IAevPaletteContributor, because no plugin contributor is involved here.
         ImageDescriptor smallIcon = ImageDescriptor.createFromURL( contribution.getIconURL() );
         ImageDescriptor largeIcon = ImageDescriptor.createFromURL( contribution.getImageURL() );
         
         // Unlike plugin entries, there is no check against entries already present, so each call
         // adds every contributed activity again.
         String paletteEntryId = createExtActivityKey( extensionActivityId );
         
         addExtensionToPalette( container, contribution.getDisplayName(), contribution.getDescription(), 
               isVisible, permissions, extensionActivityId, smallIcon, largeIcon, paletteEntryId );
      
      }
   }
}
