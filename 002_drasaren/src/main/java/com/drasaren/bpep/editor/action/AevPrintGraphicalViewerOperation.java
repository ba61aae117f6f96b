/*
 * Prints each relevant display of a process graph as tiled pages with a captioned, numbered
 * footer. printPages switches the shared process edit part through displays 0 to 4. After each
 * switch it flushes the viewer so the print source shows the new display, then calls printDisplay.
 * The top display is always printed. The other displays print only when their container has
 * children, and compensation and termination also depend on the process's version and coordination
 * flags. mDisplay holds the current display's caption, which getFooterText joins with a page
 * number. The editor's original display is set back at the end.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevCorePlugin;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PrinterGraphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.print.PrintGraphicalViewerOperation;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.printing.Printer;
import org.eclipse.swt.widgets.Display;

class AevPrintGraphicalViewerOperation extends PrintGraphicalViewerOperation {
  
  private static final int FOOTER_INSET = 10;

  /**
   * The font data is read once per class load; createFooter resolves it through the plugin's font
   * cache for each footer.
   */
  private static final FontData FOOTER_FONT = AevCorePlugin.getStandardFont();

  private String mDisplay = null;
  
  private IAevProcessEditPart mProcessEditPart;
  
  public AevPrintGraphicalViewerOperation(Printer p, 
      IAevProcessEditPart aProcessEditPart) {

    super(p, (GraphicalViewer)aProcessEditPart.getViewer());
    setProcessEditPart(aProcessEditPart);
  }
  
  protected void printPages() {
    // Saved so the display the user was viewing can be put back after all displays are printed.
    int originalDisplay = getProcessEditPart().getGraphDisplay();
    // One printer graphics object serves every display; printDisplay pushes and restores its state
    // around each page.
    PrinterGraphics g = getFreshPrinterGraphics();
    setupPrinterGraphicsFor(g, getPrintSource());
    AevProcessModel processModel = getProcessEditPart().getProcessModel();
    
    // graph displays: 0 top, 1 fault, 2 event, 3 compensation, 4 termination
    setDisplay(AevMessages.getString("AevPrintAction.1"));
    getProcessEditPart().setGraphDisplay(0);
    // Without this flush the print source would still show the previous display's figures.
    getViewer().flush();
    printDisplay(g);
    
    if ( AeUtil.notNullOrEmpty( processModel.getScopeFaultHandlerContainer().getChildren())) {
      setDisplay(AevMessages.getString("AevPrintAction.2"));
      getProcessEditPart().setGraphDisplay(1);
      getViewer().flush();
      printDisplay(g);
    }
    
    if ( AeUtil.notNullOrEmpty( processModel.getScopeEventHandlerContainer().getChildren())) {
      setDisplay(AevMessages.getString("AevPrintAction.3"));
      getProcessEditPart().setGraphDisplay(2);
      getViewer().flush();
      printDisplay(g);
    }
    
    // Compensation prints for BPWS 1.1 processes or when instance coordination is enabled, and
    // only if its container has children.
    if ( ( processModel.isBpws11Process() || processModel.getEnableInstanceCoordination() )
        && AeUtil.notNullOrEmpty( processModel.getScopeCompensatorContainer().getChildren())) {
      
      setDisplay(AevMessages.getString("AevPrintAction.4"));
      getProcessEditPart().setGraphDisplay(3);
      getViewer().flush();
      printDisplay(g);
    }

    // Termination prints only for non-1.1 processes with instance coordination enabled and a
    // non-empty container.
    if ( ( !processModel.isBpws11Process() && processModel.getEnableInstanceCoordination() )
        && AeUtil.notNullOrEmpty( processModel.getScopeTerminationHandlerContainer().getChildren())) {
      
      setDisplay(AevMessages.getString("AevPrintAction.5"));
      getProcessEditPart().setGraphDisplay(4);
      getViewer().flush();
      printDisplay(g);
    }

    getProcessEditPart().setGraphDisplay(originalDisplay);
    getViewer().flush();
  }

  protected void printDisplay(PrinterGraphics aPrinterGraphics) {
    IFigure f = getPrintSource();
    // The page counter starts at 1 for every display, so footer numbering restarts per display.
    int page = 1;
    Label footer = null;
    String footerText = getFooterText(page);
    if (footerText != null && footerText.length() > 0) {
        footer = createFooter(footerText);
    }
    // Converts printer dots to screen pixels. For example, a 600 DPI printer and a 96 DPI screen
    // give 6.25, so a 5000-dot client width becomes (int)(800 + 0.5) = 800 figure pixels per tile.
    double scale = (double) getPrinter().getDPI().x
            / Display.getDefault().getDPI().x;
    int printWidth = (int) ((double) getPrinter().getClientArea().width
            / scale + 0.5);
    int printHeight = (int) ((double) getPrinter().getClientArea().height
            / scale + 0.5);

    if (footer != null) {
        // Space for the footer plus its inset is taken off the tile height so the footer fits
        // below the graph on the same page.
        printHeight -= footer.getSize().height + FOOTER_INSET;
    }
    Point startLoc = new Point(f.getBounds().x, f.getBounds().y);
    Point footerLoc = new Point(printWidth / 2, printHeight
            + FOOTER_INSET);
    // Tiles run column by column, walking down each column. A 1600x900 figure with 800x700 tiles
    // yields 2 columns by 2 rows, which is 4 pages.
    while (startLoc.x < f.getBounds().x + f.getBounds().width) {
        startLoc.y = f.getBounds().y;
        while (startLoc.y < f.getBounds().y + f.getBounds().height) {
            aPrinterGraphics.pushState();
            getPrinter().startPage();

            // Negating the tile origin moves the tile's top-left corner to the page origin; the
            // clip keeps neighbouring tiles off this page.
            aPrinterGraphics.translate(startLoc.getCopy().negate());
            aPrinterGraphics.setClip(new Rectangle(startLoc.x,
                    startLoc.y, printWidth, printHeight));
            f.paint(aPrinterGraphics);

            if (footer != null) {
                footer.setText(getFooterText(page++));
                footer.setSize(footer.getPreferredSize());
                // The footer is centred horizontally on the page and sits below the tile. startLoc
                // is added because the graphics are still translated by the tile origin.
                footer.setLocation(footerLoc.getTranslated(startLoc.x
                        - footer.getSize().width / 2, startLoc.y));
                // The clip is replaced because the footer lies outside the tile clip and would
                // otherwise not be drawn.
                aPrinterGraphics.setClip(footer.getBounds());
                footer.paint(aPrinterGraphics);
            }

            getPrinter().endPage();
            // Undoes this page's translation and clip before the next tile.
            aPrinterGraphics.restoreState();
            startLoc.y += printHeight;
        }
        startLoc.x += printWidth;
    }
  }

  /**
   * Creates and returns a page footer.
   * 
   * @param aFooterText
   *            The footer's text.
   * @return Label
   */
  protected Label createFooter(String aFooterText) {
    Label footer = new Label();

    footer.setText(aFooterText);
    footer.setFont(AevCorePlugin.getCachedFont(FOOTER_FONT));
    footer.setForegroundColor(ColorConstants.black);

    Dimension footerSize = footer.getPreferredSize();
    // Giving the footer its preferred size lets printDisplay read a real height when reserving
    // space on the page.
    footer.setSize(footerSize.width, footerSize.height);

    return footer;
  }

  /**
   * Returns the text to print at the bottom of a particular page.
   * 
   * @param aPageNumber
   *            The page number.
   * @return String
   */
  protected String getFooterText(int aPageNumber) {
    // The footer is the display caption, then a localized page label, then the number, such as the
    // caption followed by the label and 2 on the second page.
    return getDisplay()
        + AevMessages.getString("AevPrintAction.PAGE") + aPageNumber;
  }

  protected void setDisplay(String display) {
    mDisplay = display;
  }

  protected String getDisplay() {
    return mDisplay;
  }

  protected IAevProcessEditPart getProcessEditPart() {
    return mProcessEditPart;
  }

  protected void setProcessEditPart(IAevProcessEditPart aPart) {
    mProcessEditPart = aPart;
  }
}
