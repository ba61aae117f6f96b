package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.text.FlowPage;
import org.eclipse.draw2d.text.ParagraphTextLayout;
import org.eclipse.draw2d.text.TextFlow;

public class MultiLineText extends Figure implements ITextFigure {

	private TextFlow textFlow;
	
	public MultiLineText() {
		// 5-pixel margin on every side.
		setBorder(new MarginBorder(5));
		FlowPage page = new FlowPage();
		
		textFlow = new TextFlow();
		// Words wrap at the available width; text that still does not fit is truncated.
		textFlow.setLayoutManager(new ParagraphTextLayout(textFlow, ParagraphTextLayout.WORD_WRAP_TRUNCATE));
		
		page.add(textFlow);
		
		// The stack layout makes the page fill the client area.
		setLayoutManager(new StackLayout());
		
		add(page);
	}

	public String getText() {
		return textFlow.getText();
	}

	public void setText(String text) {
		textFlow.setText(text);
	}

}
