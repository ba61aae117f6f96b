package org.talrivio.rt.bpeladmin.war.graph.bpel;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.impl.AeBpelState;

/**
 * The colours and fonts of process graphs: each object is filled with the colour of its state.
 */
public class AeBpelImageResources
{
   /** Colours by state name. */
   private static final Map STATE_COLORS = new HashMap();
   static
   {
      STATE_COLORS.put(AeBpelState.INACTIVE.toString(), new Color(240, 240, 240));
      STATE_COLORS.put(AeBpelState.QUEUED_BY_PARENT.toString(), new Color(255, 250, 205));
      STATE_COLORS.put(AeBpelState.READY_TO_EXECUTE.toString(), new Color(255, 250, 205));
      STATE_COLORS.put(AeBpelState.EXECUTING.toString(), new Color(255, 225, 120));
      STATE_COLORS.put(AeBpelState.FINISHED.toString(), new Color(200, 240, 200));
      STATE_COLORS.put(AeBpelState.FAULTING.toString(), new Color(255, 190, 150));
      STATE_COLORS.put(AeBpelState.FAULTED.toString(), new Color(250, 170, 170));
      STATE_COLORS.put(AeBpelState.TERMINATED.toString(), new Color(225, 205, 245));
      STATE_COLORS.put(AeBpelState.DEAD_PATH.toString(), new Color(200, 200, 200));
   }

   /** The font of object labels. */
   private Font mLabelFont = new Font("SansSerif", Font.PLAIN, 11); //$NON-NLS-1$
   /** The font of the caption. */
   private Font mCaptionFont = new Font("SansSerif", Font.BOLD, 13); //$NON-NLS-1$

   /**
    * Returns the fill colour of an object in a state: white when the state is not known.
    *
    * @param aState the state's name, may be null
    */
   public Color getStateColor(String aState)
   {
      Color color = aState == null ? null : (Color) STATE_COLORS.get(aState);
      return color == null ? Color.WHITE : color;
   }

   /**
    * Returns the font of object labels.
    */
   public Font getLabelFont()
   {
      return mLabelFont;
   }

   /**
    * Returns the font of the caption.
    */
   public Font getCaptionFont()
   {
      return mCaptionFont;
   }
}
