package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;

import java.util.Iterator;

import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.ui.palette.PaletteCustomizer;
import org.eclipse.gef.ui.palette.customize.DefaultEntryPage;
import org.eclipse.gef.ui.palette.customize.DrawerEntryPage;
import org.eclipse.gef.ui.palette.customize.EntryPage;

/**
 * A Palette customizer allows the user to customize the layout of the palette
 * (e.g. order the drawers, order the items in drawers, and change the icons and labels of
 * items in drawers)
 */
public class AevPaletteCustomizer extends PaletteCustomizer
{
   /**
    * One message is shared by both entry pages when a name is rejected.
    */
   protected static final String ERROR_MESSAGE = AevMessages.getString("AevPaletteCustomizer.0");

   /** GraphEditor to which this Palette customizer is doing modifications */
   private AevGraphEditor mGraphEditor = null;

   /**
    * Constructor.
    * 
    * @param aGraphEditor GraphEditor to which this Palette customizer is doing modifications. This 
    * graph editor should contain this customizer which has the Palette customized.
    */
   public AevPaletteCustomizer(AevGraphEditor aGraphEditor)
   {
      super();
      setGraphEditor(aGraphEditor);
   }

   /**
    * Returns the entry page for page associated with the given entry. Subclasses
    * should override to provide custom PaletteEntryPages.
    * 
    * @see org.eclipse.gef.ui.palette.PaletteCustomizer#getPropertiesPage(org.eclipse.gef.palette.PaletteEntry)
    */
   public EntryPage getPropertiesPage(PaletteEntry aEntry)
   {
      EntryPage page = null;
      // Drawers get the drawer page and every other entry type the default page; both apply the
      // same name rule.
      if (aEntry.getType().equals(PaletteDrawer.PALETTE_TYPE_DRAWER))
      {
         page = new AevPaletteCustomizerDrawerEntryPage();
      }
      else 
      {
         page = new AevPaletteCustomizerEntryPage();
      }
      return page;
   }

   /**
    * Clears out the current palette and loads the default one.
    * 
    * @see org.eclipse.gef.ui.palette.PaletteCustomizer#revertToSaved()
    */
   public void revertToSaved()
   {
      // Revert and save both act on the palette chosen by the editor's palette type, so the graph
      // editor must be set before either is called.
      AevBpelPalette.getInstance(AevBpelPalette.getPaletteType(getGraphEditor())).resetPaletteRoot();
   }
   
   /**
    * @see org.eclipse.gef.ui.palette.PaletteCustomizer#save()
    */
   public void save()
   {
      AevBpelPalette.getInstance(AevBpelPalette.getPaletteType(getGraphEditor())).savePalette();
   }    
   
   /**
    * @see org.eclipse.gef.ui.palette.PaletteCustomizer#canDelete(org.eclipse.gef.palette.PaletteEntry)
    */
   public boolean canDelete(PaletteEntry aEntry)
   {
      if (aEntry instanceof PaletteDrawer)
      {
         PaletteDrawer draw = (PaletteDrawer) aEntry;
         // Checking deletability also gives a drawer with no small icon the drawing-category icon.
         if (draw.getSmallIcon() == null)
         {
            draw.setSmallIcon(AevBPELPlugin.getImageDescriptor(
                        AevBPELPlugin.getResourceString("%BPELPlugin.Category.Drawing.ImageLocation")));
         }

         // A drawer is deletable only if every child is, checked recursively, and the base class
         // also agrees.
         Iterator iter = ((PaletteDrawer) aEntry).getChildren().iterator();
         while (iter.hasNext())
         {
            if (!canDelete((PaletteEntry) iter.next()))
            {
               return false;
            }
         }
      }

      return super.canDelete(aEntry);
   }
   
   /**
    * @see org.eclipse.gef.ui.palette.PaletteCustomizer#performDelete(org.eclipse.gef.palette.PaletteEntry)
    */
   public void performDelete(PaletteEntry aEntry)
   {
      super.performDelete(aEntry);
   }    
   
   /**
    * Getter for the GraphEditor associated with this Palette Customizer
    */
   public AevGraphEditor getGraphEditor()
   {
      return mGraphEditor;
   }
   
   /**
    * Setter for the GraphEditor associated with this Palette Customizer
    */
   public void setGraphEditor(AevGraphEditor aEditor)
   {
      mGraphEditor = aEditor;
   }   

   /**
    * A specific drawer entry page for the BPEL Editor. This class rejects names that are empty or have
    * leading/trailing spaces.
    */
   private class AevPaletteCustomizerDrawerEntryPage extends DrawerEntryPage
   {

      protected void handleNameChanged(String text)
      {
         // Rejects empty names and names with leading or trailing whitespace, e.g. " Tools". The
         // name is then not applied and the problem stays shown.
         if (text.length() == 0 || !text.equals(text.trim()))
         {
            getPageContainer().showProblem(ERROR_MESSAGE);
         }
         else
         {
            // The name is applied before the problem is cleared.
            super.handleNameChanged(text);
            getPageContainer().clearProblem();
         }

      }

   }

   /**
    * A specific palette entry page for the BPEL Editor. This class rejects names that are empty or have
    * leading/trailing spaces.
    */
   private class AevPaletteCustomizerEntryPage extends DefaultEntryPage
   {

      protected void handleNameChanged(String text)
      {
         // Same rule as the drawer page: empty or untrimmed names are rejected and not applied.
         if (text.length() == 0 || !text.equals(text.trim()))
         {
            getPageContainer().showProblem(ERROR_MESSAGE);
         }
         else
         {
            super.handleNameChanged(text);
            getPageContainer().clearProblem();
         }

      }

   }
}
