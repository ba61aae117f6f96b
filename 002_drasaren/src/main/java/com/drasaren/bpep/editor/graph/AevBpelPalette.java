package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.AevEditStylePropertyDescriptor;
import com.drasaren.coreep.AevException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteRoot;

/**
 * This object wraps a palette root object.  It also offers an API for working
 * with the custom "shortcuts" drawer.
 */

public class AevBpelPalette
{
   /**
    * The three type URNs map to indexes 0, 1 and 2. Every per-type array in this class follows
    * that order.
    */
   private static final String BPEL_1_1_CLASSIC_PALETTE =
      "urn:active-endpoints:palette:classic:1.1"; //$NON-NLS-1$
   private static final String BPEL_2_0_CLASSIC_PALETTE =
      "urn:active-endpoints:palette:classic:2.0"; //$NON-NLS-1$
   private static final String BPEL_2_0_BPMN_PALETTE =
      "urn:active-endpoints:palette:bpmn:2.0"; //$NON-NLS-1$
   
   /** the singleton instance */
   private static AevBpelPalette sBpelPalette;

   /** palette xml file names */
   private static final String[] BPEL_PALETTE_FILENAMES = {"/bpel_editor_palette_v1.1.xml",
                                                           "/bpel_editor_palette_v2.0.xml",
                                                           "/bpmn_editor_palette_v2.0.xml"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

   /** default palette xml file names */
   private static final String[] BPEL_DEFAULT_PALETTE_FILENAMES = {"default_bpel_editor_palette_v1.1.xml",
                                                                   "default_bpel_editor_palette_v2.0.xml",
                                                                   "default_bpmn_editor_palette_v2.0.xml"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$


   /** the palette root objects for each editor which will hold the editor style */
   private static PaletteRoot mPaletteRootList[] = {null, null, null};
   
   /** Element tag which will hold the name of the sub graph */    
   public static final String SUBGRAPH_ELEM_TAG = "graph"; //$NON-NLS-1$

   /**
    * Static and shared by all callers. Each getInstance call overwrites it, so later operations
    * use the type requested last. BPMN 2.0 is the default.
    */
   private static String sPaletteType = BPEL_2_0_BPMN_PALETTE;
   
   /**
    * Deliberately private to enforce factory.
    * Ctor.
    */
   private AevBpelPalette()
   {
   }

   /**
    * Returns the appropriate instance of <code>AevBpelPalette</code>, given the
    * specified palette type.  The value of <code>aBpelPaletteType</code> can be
    * used to denote the correct palette to use for BPEL 1.1, BPEL 2.0, and BPMN 2.0.
    * 
    * @param aBpelPaletteType the BPEL palette type
    * @return AevBpelPalette an instance of the AevBpelPalette.
    */
   public static AevBpelPalette getInstance(String aBpelPaletteType)
   {
      // Remember the palette type
      sPaletteType = aBpelPaletteType;

      // lazily create the singleton
      if (sBpelPalette == null)
         sBpelPalette = new AevBpelPalette();
      // The same instance is returned for every type. Per-type roots are cached in the static
      // array.
      return sBpelPalette;
   }

   /**
    * Provide getter access to the palette root. Create the palette root if
    * necessary.
    * @return the palette root object
    */
   public PaletteRoot getPaletteRoot()
   {
      int index = getPaletteTypeIndex();
      // Parsed once per type. Later calls return the cached root even if the file on disk has
      // changed.
      if (mPaletteRootList[index] == null)
         mPaletteRootList[index] = parsePaletteData();
      return mPaletteRootList[index];
   }

   /**
    * Causes the palette to be reset to its default state.
    */
   public void resetPaletteRoot()
   {
      // Expects getPaletteRoot to have already created the root for the current type.
      int index = getPaletteTypeIndex();

      // clear out the current palette
      PaletteRoot root = mPaletteRootList[index];
      // Always removes the first child until none remain, because each removal shrinks the list
      // being read.
      while (root.getChildren().size() > 0)
      {
         PaletteEntry child = (PaletteEntry)root.getChildren().get(0);
         root.remove(child);
         child.setParent(null);
      }

      // read the palette from disk
      PaletteRoot readFromDisk = parsePaletteData();
      // The existing root object is kept and only its children are replaced, so holders of the
      // root see the reset. Every top-level entry is expected to be a container.
      List children = readFromDisk.getChildren();
      for (int i = 0; i < children.size(); i++)
      {
         PaletteContainer child = (PaletteContainer)children.get(i);
         root.add(child);
         child.setParent(root);
      }
   }

   /**
    * Returns the first <code>AevCustomPaletteDrawer</code> found in the palette root.
    * @return <code>AevCustomPaletteDrawer</code> or <code>null</code>
    */
   public AevCustomPaletteDrawer getCustomPaletteDrawer()
   {
      return findCustomPaletteDrawer(getPaletteRoot());
   }
   
   /**
    * Finds the first <code>AevCustomPaletteDrawer</code> in the given palette root.  
    * Returns <code>null</code> if the drawer hasn't been created.
    * @param aRoot the root
    */
   protected AevCustomPaletteDrawer findCustomPaletteDrawer(PaletteRoot aRoot)
   {
      List children = aRoot.getChildren();
      for (Iterator iter = children.iterator(); iter.hasNext();)
      {
         Object object = iter.next();
         // Only the first custom drawer counts. Any later ones are ignored.
         if (object instanceof AevCustomPaletteDrawer)
            return (AevCustomPaletteDrawer)object;
      }
      // we didn't find the drawer we were looking for 
      return null;
   }

   /**
    * Returns the sub graph name given it's PaletteEntry template 
    * 
    * @param aTemplate
    * @param aDrawer the PaletteDrawer where the template is found   
    * @return String the sub graph name
    */
   public String getPaletteEntrySubgraph( String aTemplate,
                                          AevCustomPaletteDrawer aDrawer)
   {
   	   // A null or empty template returns null without searching.
   	   if (aTemplate == null || aTemplate.length() == 0)
   	   	  return null;

   	   List children = aDrawer.getChildren();
   	   Iterator iter = children.iterator();
       while (iter.hasNext())
       {
       	  Object o = iter.next();
          if (o instanceof CombinedTemplateCreationEntry)
          {
          	  CombinedTemplateCreationEntry temp = (CombinedTemplateCreationEntry)o;
          	  // Templates are compared as strings. The matching entry's type is returned as the
          	  // subgraph name.
          	  String found = (String)temp.getTemplate();
          	  if (aTemplate.equals(found))
          	  {
          	  	 String label = (String)temp.getType();
          	  	 return label;
          	  }
          }
       }
       return null;
   }
   
   /**
    * Writes out the palette to the well known location in the state location.
    */
   public void savePalette()
   {
      String location = getPaletteDocLocation();
      try
      {
         // FileWriter replaces any existing file. Failures are logged and shown, never thrown to
         // the caller.
         AevBpelPaletteWriter.writeBpelPalette(getPaletteRoot(), new FileWriter(location));
      }
      catch (Exception ex)
      {
         AevException.logAndDisplayError( ex,
            AevMessages.getString("AevBpelPalette.ERROR.SavingPaletteFile"), //$NON-NLS-1$
            MessageFormat.format(
               AevMessages.getString("AevBpelPalette.ERROR.SavingPaletteFile"), //$NON-NLS-1$  
               new Object[]{ location } ) );   
      }
   }

   /**
    * Get a new <code>PaletteRoot</code> from the default palette xml file.  This
    * method can be used by the palette framework to put default custom drawers
    * into the palette if the custom drawers haven't already been created.
    * @param aIndex index of the palette type requested
    */
   protected PaletteRoot getDefaultPaletteRoot(int aIndex)
   {
      // Starts as an empty root, so a read failure returns an empty palette instead of null.
      PaletteRoot p = new PaletteRoot();
      String filename = BPEL_DEFAULT_PALETTE_FILENAMES[aIndex];
      try
      {
         // The name has no leading slash, so it resolves against this class's package. A missing
         // resource gives a null URL, and the resulting exception is caught below.
         URL url = getClass().getResource( filename );
         InputStream in = url.openStream();
         Reader reader = new InputStreamReader(in);
         // Only the BPEL 1.1 classic palette reads with the 2003 namespace. Both 2.0 palettes use
         // the OASIS 2.0 namespace.
         p = AevBpelPaletteReader.readDefaultBpelPalette(reader, 
               sPaletteType.equals(BPEL_1_1_CLASSIC_PALETTE) ? "http://schemas.xmlsoap.org/ws/2003/03/business-process/" //$NON-NLS-1$
                                                             : "http://docs.oasis-open.org/wsbpel/2.0/process/executable"); //$NON-NLS-1$
      }
      catch (Exception ex)
      {
         AevException.logAndDisplayError( ex,
            AevMessages.getString("AevBpelPalette.ERROR.DefaultPaletteXML.Title"), //$NON-NLS-1$
            MessageFormat.format(
               AevMessages.getString("AevBpelPalette.ERROR.DefaultPaletteXML"), //$NON-NLS-1$
               new Object[]{ BPEL_DEFAULT_PALETTE_FILENAMES[aIndex] } ) );

      }
      return p;
   }

   /**
    * Returns the <code>AevCustomPaletteDrawer</code> or creates one if needed.
    * @return the first <code>AevCustomPaletteDrawer</code> found; a new one if
    * the drawer doesn't exist yet
    * @throws AevException if the custom drawer in the default palette structure
    * cannot be found
    */
   public AevCustomPaletteDrawer getOrCreateCustomPaletteDrawer()
         throws AevException
   {
      int index = getPaletteTypeIndex();
      AevCustomPaletteDrawer paletteDrawer = findCustomPaletteDrawer(getPaletteRoot());
      if (paletteDrawer == null)
      {
         // need to create one based on the default palette xml file
         paletteDrawer = findCustomPaletteDrawer(getDefaultPaletteRoot(index));
         // A default palette without a custom drawer is treated as an error, not as an empty
         // drawer.
         if (paletteDrawer == null)
            throw new AevException(
                  MessageFormat.format(
                        AevMessages.getString("AevBpelPalette.ERROR.GetDefaultCustomDrawer"), //$NON-NLS-1$
                        new Object[] { BPEL_DEFAULT_PALETTE_FILENAMES[index] }));
         
         // create a copy of the paletteDrawer without all its children
         AevCustomPaletteDrawer drawer = new AevCustomPaletteDrawer( paletteDrawer.getLabel() );
         // The copy carries the default drawer's settings and icons but none of its entries, so
         // the new shortcuts drawer starts empty.
         drawer.setDescription(paletteDrawer.getDescription());
         drawer.setUserModificationPermission(paletteDrawer.getUserModificationPermission());
         drawer.setVisible(paletteDrawer.isVisible());
         drawer.setInitialState(paletteDrawer.getInitialState());
         drawer.setSmallIcon(paletteDrawer.getSmallIcon());
         drawer.setLargeIcon(paletteDrawer.getLargeIcon());

         // add the drawer to the palette object
         getPaletteRoot().add(drawer);
         paletteDrawer = drawer;
      }
      return paletteDrawer;
   }
   
   /**
    * Returns palette xml file location.
    */
   private static String getPaletteDocLocation()
   {
      // The file names begin with "/", so appending yields a path inside the plug-in state
      // directory, for example ".../bpmn_editor_palette_v2.0.xml" for index 2.
      String file = AevBPELPlugin.getDefault().getStateLocation().makeAbsolute().toString();
      file += BPEL_PALETTE_FILENAMES[getPaletteTypeIndex()];
      return file;
   }

   /**
    * Parse the palette data, and return a PaletteRoot object. If the
    * palette doc does not exist, use the default palette doc. If the default
    * palette doc does not provide the palette structure, return an
    * empty PaletteRoot.
    *
    * @return PaletteRoot
    */
   public PaletteRoot parsePaletteData()
   {
      PaletteRoot root = null;

      String file = getPaletteDocLocation();
      // A missing path or a directory both fall back to the default palette.
      if ( new File(file).isFile() == false )
      {
         // The user palette file does not exist yet, so fall back to the
         // default palette.
         root = getDefaultPaletteRoot(getPaletteTypeIndex());
      }
      else
      {
         // If for some reason the palette file exists but fails to parse
         // at least provide the structure.
         try
         {
            // On a parse error the user file is left untouched. The default palette is used in its
            // place for this session.
            root = AevBpelPaletteReader.readBpelPalette(new FileReader(file), 
                  sPaletteType.equals(BPEL_1_1_CLASSIC_PALETTE) ? "http://schemas.xmlsoap.org/ws/2003/03/business-process/" //$NON-NLS-1$
                                                                : "http://docs.oasis-open.org/wsbpel/2.0/process/executable"); //$NON-NLS-1$
         }
         catch (Exception e)
         {
            AevException.logAndDisplayError( e,
               AevMessages.getString("AevBpelPalette.ERROR.ParsingPaletteFile"), //$NON-NLS-1$
               AevMessages.getString("AevBpelPalette.ERROR.ParsingPaletteFileDetails"), //$NON-NLS-1$
               new Object[] { file } );

            root = getDefaultPaletteRoot(getPaletteTypeIndex());
         }
      }
      return root;
   }
   
   /**
    * Returns the palette type index, given the current palette type.
    */
   private static int getPaletteTypeIndex()
   {
      // Any unrecognised or null type maps to index 2, BPMN 2.0.
      int index = 2;
      if (BPEL_1_1_CLASSIC_PALETTE.equals(sPaletteType))
         index = 0;
      else if (BPEL_2_0_CLASSIC_PALETTE.equals(sPaletteType))
         index = 1;
      
      return index;
   }
   
   /**
    * Returns the palette type, given the BPEL model.
    */
   public static String getPaletteType(AevGraphEditor aEditor)
   {
      String bpws_ns = null;
      // With no editor or process model, the style defaults to BPMN.
      int editStyle = AevEditStylePropertyDescriptor.BPMN.intValue();
      if ( aEditor != null && aEditor.getProcessModel() != null )
      {
         bpws_ns = aEditor.getProcessModel().getBpelNamespace();
      }

      // if no bpel has been loaded, default to the BPEL 2.0 namespace
      if (AeUtil.isNullOrEmpty(bpws_ns))
         bpws_ns = "http://docs.oasis-open.org/wsbpel/2.0/process/executable"; //$NON-NLS-1$

      if ( aEditor != null && aEditor.getProcessModel() != null )
      {
         editStyle = aEditor.getProcessModel().getEditStyle();
      }

      // The 1.1 namespace always selects the classic 1.1 palette, whatever the edit style. Any
      // other namespace is decided by edit style alone.
      if (bpws_ns.equals("http://schemas.xmlsoap.org/ws/2003/03/business-process/")) //$NON-NLS-1$
         return BPEL_1_1_CLASSIC_PALETTE;
      else if (editStyle == AevEditStylePropertyDescriptor.CLASSIC.intValue())
         return BPEL_2_0_CLASSIC_PALETTE;
      else
         return BPEL_2_0_BPMN_PALETTE;
   }
}
