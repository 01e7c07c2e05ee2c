/*
 * Supplies fixed HTML documents for previewing embed-code widgets, and a list of sample
 * EmbedCodeWidgetDomain objects that getChoice hands out by index. The HTML samples are plain
 * static string constants, ready as soon as the class loads. The list sits behind a kotlin.Lazy,
 * so its initializer runs on the first getValue, which getChoice triggers, rather than at class
 * load. Every later read, through getChoice or the public field, sees that same list object.
 * Nothing here keeps per-call state, so the samples can be read from any caller without setup or
 * ordering.
 */
package zentalio.consumer.sdui.widget.embedcode.preview;

import java.util.List;

import embedcode.EmbedCodeWidgetDomain;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Being abstract, the class cannot be created with new. Every member is static, so it is reached
 * through the class name alone, and no instance state exists that callers would need to set up
 * first.
 */
public abstract class EmbedCodePreviewSamples {
  /**
   * This sample exercises inline formatting, h1 to h6, blockquote, div, pre, both list kinds with
   * inline hex colours, text alignment and remote images. Indentation grows in 30px steps, with
   * padding-left of 30, 60, 90, 120 and 150 for one to five levels. Entities like &nbsp; and &gt;
   * stay encoded in the string, so the renderer receives them as entities.
   */
  public static final String announcementHtml = "<p>The purpose of this announcement is to test some HTML nuances.</p>\n" + "<p>(Also, I added an MP3 of someone making pasta to this lesson / post so we can fully utilize it)</p>\n" + "<p><span>(Also, I added a&nbsp;few downloads: a PDF, an image, and a text file. Might as well make this post beefy!)</span></p>\n" + "<p>First, I want to test the usual, <strong>bold</strong>, <span style=\"text-decoration: underline;\">underline</span>,&nbsp;<em>italics</em>, <span style=\"text-decoration: line-through;\"><span>strikethrough</span></span><span>, <sup>superscript</sup>, <sub>subscript</sub>, and finally, I will put a code block below:</span></p>\n" + "<p><code><span>This is a code block!&nbsp;</span></code></p>\n" + "<p><code><span>\"Hello World!\"</span></code></p>\n" + "<p>Next, going to test some formatting. First,&nbsp;some headers (1-6)</p>\n" + "<h1>This is a header 1</h1>\n" + "<h2><span>This is a header 2</span></h2>\n" + "<h3><span>This is a header 3</span></h3>\n" + "<h4><span>This is a header 4</span></h4>\n" + "<h5><span>This is a header 5</span></h5>\n" + "<h6><span>This is a header 6</span></h6>\n" + "<p>After that, let's do some `blocks`. Below are some blocks --&gt;&nbsp;</p>\n" + "<p>This is marked as paragraph.&nbsp;</p>\n" + "<blockquote>\n" + "<p>This is marked as a block quote.</p>\n" + "</blockquote>\n" + "<div>This is marked as a div</div>\n" + "<pre>This is marked as a a pre (whatever that means).</pre>\n" + "<p>Next, let's hyperlink <a href=\"https://www.google.com/\">this text </a>to Google.&nbsp;</p>\n" + "<p>Next, let's look at&nbsp;an ordered list (a shopping list) with 3 items:</p>\n" + "<ol>\n" + "<li>&nbsp;Milk</li>\n" + "<li>Eggs</li>\n" + "<li>Batteries</li>\n" + "</ol>\n" + "<p>Next, let's look at an unordered list, we'll make a list of colors:</p>\n" + "<ul>\n" + "<li><span style=\"color: #2980b9;\">Blue</span></li>\n" + "<li><span style=\"color: #e67e22;\">Orange</span></li>\n" + "<li><span style=\"color: #2ecc71;\">Green</span></li>\n" + "<li><span style=\"color: #f1c40f;\">Yellow</span></li>\n" + "</ul>\n" + "<p>Note that I made those the actual colors so they should likely have hex values associated with them.&nbsp;</p>\n" + "<p>Next, going to indent this text a bunch of times.</p>\n" + "<p style=\"padding-left: 30px;\">This text is indented&nbsp;one time</p>\n" + "<p style=\"padding-left: 60px;\">This text is indented&nbsp;two times</p>\n" + "<p style=\"padding-left: 90px;\">This text is indented&nbsp;three times</p>\n" + "<p style=\"padding-left: 120px;\">This text is indented&nbsp;four times</p>\n" + "<p style=\"padding-left: 150px;\">This text is indented five times</p>\n" + "<p>This text is not indented at all.&nbsp;</p>\n" + "<p>Next, here is some&nbsp;</p>\n" + "<p>Next, I am going to insert an image below this line (it will be a square exampleco logo).</p>\n" + "<p><br /><img src=\"https://storefronts.example/file-uploads/sites/48792/images/3e5f4-8fef-b17-072-c722f44d1a5_exampleco_logo.png\" /></p>\n" + "<p>The above image should be simple enough to view. Going to attach a wide image next. This one is of a stock image of a software dev working on something.&nbsp;</p>\n" + "<p><br /><img src=\"https://storefronts.example/file-uploads/sites/48792/images/2eb7d3d-cbf-bf7-2546-73e7c651a31_software_dev_stock_photo.jpeg\" /></p>\n" + "<p>It will likely be full-width.&nbsp;</p>\n" + "<p>Finally, going to test some text alignment.&nbsp;</p>\n" + "<p>This text is left-aligned.</p>\n" + "<p style=\"text-align: center;\">This text is center aligned.&nbsp;</p>\n" + "<p style=\"text-align: right;\">This text is right aligned.&nbsp;</p>\n" + "<p style=\"text-align: justify;\">This text is justified aligned. If you are unfamiliar with justified aligned, it is the kind of formatting used in newspapers (people read those? whaaaaaat?) where it has text spaced dynamically so as to have the start and end text for each line aligned perfectly with each other for a cleaner look and feel. This means that the text between each word is calculated at read time.&nbsp;</p>\n" + "<p>And that's it! We're all done!</p>";

  /**
   * The iframe src is percent-encoded, and its query parameters are joined with &amp;, which an
   * HTML parser turns back into &. The iframe body is a literal U+00A0 no-break space, not the
   * &nbsp; entity used elsewhere. width="100%" sizes the player to its container, while height
   * stays at 300.
   */
  public static final String soundCloudEmbedHtml = "<p>Sound cloud embed stuff.</p>\n" + "<p>&nbsp;</p>\n" + "<p><iframe width=\"100%\" height=\"300\" src=\"https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/1016300731&amp;color=%23ff5500&amp;auto_play=true&amp;hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false&amp;show_teaser=true&amp;visual=true\" frameborder=\"no\" scrolling=\"no\">\u00a0</iframe></p>\n" + "<div style=\"font-size: 10px; color: #cccccc; line-break: anywhere; word-break: normal; overflow: hidden; white-space: nowrap; text-overflow: ellipsis; font-family: Interstate,Lucida Grande,Lucida Sans Unicode,Lucida Sans,Garuda,Verdana,Tahoma,sans-serif; font-weight: 100;\"><a style=\"color: #cccccc; text-decoration: none;\" title=\"Internet Money Records\" href=\"https://soundcloud.com/internetmoneyrecords\" target=\"_blank\" rel=\"noopener noreferrer\">Internet Money Records</a> &middot; <a style=\"color: #cccccc; text-decoration: none;\" title=\"JETSKI (feat. Lil Tecca &amp; Lil Mosey)\" href=\"https://soundcloud.com/internetmoneyrecords/jetski-feat-lil-tecca-lil-mosey\" target=\"_blank\" rel=\"noopener noreferrer\">JETSKI (feat. Lil Tecca &amp; Lil Mosey)</a></div>\n" + "<p>Sound cloud is above this</p>";


  /**
   * This sample mixes several things: a third-party script tag whose body is only a CDATA-wrapped
   * comment, and named entities for Portuguese accents such as &atilde; and &ccedil;. It also has
   * a table and hr tags with align, size and width attributes. Its iframes come at fixed sizes of
   * 1280x720, 560x315 and 640x360. Its anchors with href="#" point back to the same page.
   */
  public static final String tockifyEmbedHtml = "<p>Tockify 1</p>\n" + "<p>&nbsp;</p>\n" + "<div data-tockify-component=\"mini\" data-tockify-calendar=\"spirited\">&nbsp;</div>\n" + "<p>\n" + "<script src=\"https://public.tockify.com/browser/embed.js\" data-cfasync=\"false\" data-tockify-script=\"embed\">// <![CDATA[\n" +
      "\n" + "// ]]></script>\n" + "</p>\n" + "<p>&nbsp;</p>\n" + "<p><strong><span style=\"color: #3d85c6;\">Arrumar</span></strong>: Tenho que me <strong>arrumar</strong> pra festa de casamento que vai ter hoje &agrave; noite. (se organizar)</p>\n" + "<hr align=\"center\" size=\"7\" width=\"60%\" />\n" + "<table>\n" + "<tbody>\n" + "<tr>\n" + "<td>\n" + "<p><strong>FICAR</strong><br />Quando voc&ecirc; viaja pra outro pa&iacute;s voc&ecirc; <strong>fica</strong> em Hotel ou na casa de amigos?<br />Hoje vou <strong>ficar</strong> estudando at&eacute; tarde.</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>ESQUENTAR<br /></strong>Vou <strong>esquentar</strong> &aacute;gua pra preparar um caf&eacute; pra gente.<br />O clima t&aacute; <strong>esquentando</strong>, voc&ecirc; pode <u>ligar</u> o ar condicionado?</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>FECHAR<br /></strong>Amanh&atilde; vou passar no banco pra <strong>fechar</strong> a minha conta.<br />Sempre que voc&ecirc; sair de casa <strong>feche</strong> a porta com chave por quest&atilde;o de seguran&ccedil;a.</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>LEMBRAR<br /></strong>Ela sofreu um acidente e perdeu parte da mem&oacute;ria, agora s&oacute; consegue se <strong>lembrar</strong> do que aconteceu h&aacute; 2 semanas atr&aacute;s.<br /><strong>Lembrei</strong> de voc&ecirc; quando estava viajando pelo Rio de Janeiro e <u>trouxe</u> esse presente.</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>ESQUECER</strong><br />Se voc&ecirc; n&atilde;o anotar o que estou dizendo voc&ecirc; vai <strong>esquecer</strong>.<br />N&atilde;o <strong>esque&ccedil;a</strong> de fechar a porta antes de sair.</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>PRECISAR<br /></strong>Voc&ecirc; t&aacute; <strong>precisando</strong> de alguma coisa pra cozinhar hoje?<br />Ser&aacute; que eu <strong>preciso</strong> fechar minha conta do banco antes de viajar por 2 anos?</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>BRINCAR<br /></strong>Jorge gosta de <u>ficar</u> em casa <strong>brincando</strong> com o cachorro. (se divertindo)<br />N&atilde;o se preocupe, ele t&aacute; <strong>brincando</strong> com voc&ecirc;. (n&atilde;o est&aacute; falando s&eacute;rio)</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>VIR<br /></strong>Quando &eacute; que voc&ecirc; vai <strong>vir</strong> por aqui no Brasil?<br />Amanh&atilde; um amigo vai <strong>vir</strong> da Austr&aacute;lia pra ficar uns dias aqui em casa</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>ARRUMAR<br /></strong>Tenho que me <strong>arrumar</strong> pra festa de casamento que vai ter hoje &agrave; noite. (se organizar)<br />Voc&ecirc; j&aacute; <strong>arrumou</strong> uma forma de resolver esse problema? (conseguir)</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>FAZER<br /></strong>Tudo bem Rafael? Voc&ecirc; vai <strong>fazer</strong> o que hoje?<br />Na semana passada eu <strong>fiz</strong> uma reuni&atilde;o com a equipe da empresa.</p>\n" + "</td>\n" + "</tr>\n" + "</tbody>\n" + "</table>\n" + "<hr align=\"center\" size=\"7\" width=\"60%\" />\n" + "<p>&nbsp;</p>\n" + "<div><iframe width=\"1280\" height=\"720\" src=\"https://www.youtube.com/embed/OGSGSNMDkJ8?rel=0&amp;showinfo=0\" frameborder=\"0\" allowfullscreen=\"allowfullscreen\">\u00a0</iframe></div>\n" + "<p>&nbsp;</p>\n" + "<p><iframe width=\"560\" height=\"315\" src=\"https://www.youtube.com/embed/C-EGY-njV4g\" frameborder=\"0\" allowfullscreen=\"allowfullscreen\">\u00a0</iframe></p>\n" + "<p>&nbsp;</p>\n" + "<p><iframe width=\"560\" height=\"315\" src=\"https://www.youtube.com/embed/G8DATFl37JY\" frameborder=\"0\" allowfullscreen=\"allowfullscreen\">\u00a0</iframe></p>\n" + "<p>&nbsp;</p>\n" + "<p><img src=\"https://storefronts.example/products/339714/images/y5VUV03eTh7XgFxBD6Mo_frase-a-disciplina-e-uma-conquista-que-necessita-da-aquisicao-de-novos-habitos-e-do-abandono-de-carlos-hilsdorf-121703.jpg\" /></p>\n" + "<p><a id=\"sample_quiz_image\" href=\"#\"><strong><br /><img style=\"display: block; margin-left: auto; margin-right: auto;\" src=\"https://storefronts.example/site/87867/products/IdLCWVmwQcyFvSf4LhwK_quiz-image-1-removebg-small.png\" width=\"300\" height=\"180\" /></strong></a></p>\n" + "<h3 style=\"text-align: center;\"><strong><a id=\"sample_quiz_name\" href=\"#\">Empieza el QUIZ <span style=\"text-decoration: underline;\">aqu&iacute;</span></a></strong>&nbsp;</h3>\n" + "<p>&nbsp;Vimeo video should be below.!</p>\n" + "<p>&nbsp;</p>\n" + "<p><iframe width=\"640\" height=\"360\" src=\"https://player.vimeo.com/video/129470419\" frameborder=\"0\" allowfullscreen=\"allowfullscreen\">\u00a0</iframe></p>\n" + "<p><a href=\"https://vimeo.com/129470419\">Universal Skydiving Matrix</a> from <a href=\"https://creator.example\">Sample Studio - Jane Roe</a> on <a href=\"https://vimeo.com\">Vimeo</a>.</p>\n" + "<p>&nbsp;</p>\n" + "<p>this is now the end!</p>";

  /**
   * A complete body with an inline script, so the timer only moves where the renderer runs
   * JavaScript; otherwise the static 100:00:00 stays. The script starts at 360000 seconds. Every
   * 1000 ms it shows hours, minutes and seconds padded to two digits, then decrements. At 3661 the
   * parts are 1, 1 and 1, shown as 01:01:01. padStart never shortens, so 100 hours prints as 100.
   * The first tick fires after one second and writes 100:00:00 again, so that text holds for about
   * two seconds. When the tick that writes 00:00:00 drops the count to -1, the same callback stops
   * the interval and swaps in the completion message.
   */
  public static final String countdownTimerHtml = "<body>\n" +
      "  <h1>Countdown Timer</h1>\n" +
      "  <div id=\"countdown\">100:00:00</div>\n" +
      "\n" +
      "  <script>\n" +
      "    document.addEventListener(\"DOMContentLoaded\", () => {\n" +
      "      // Set the countdown time in seconds (100 hours * 60 minutes * 60 seconds)\n" +
      "      let countdown = 100 * 60 * 60; \n" +
      "\n" +
      "      // Function to format time with leading zeros\n" +
      "      function formatTime(time) {\n" +
      "        return String(time).padStart(2, '0');\n" +
      "      }\n" +
      "\n" +
      "      // Start the countdown\n" +
      "      const interval = setInterval(() => {\n" +
      "        // Calculate hours, minutes, and seconds remaining\n" +
      "        const hours = Math.floor(countdown / 3600);\n" +
      "        const minutes = Math.floor((countdown % 3600) / 60);\n" +
      "        const seconds = countdown % 60;\n" +
      "\n" +
      "        // Format the output\n" +
      "        const formattedTime = \n" +
      "          formatTime(hours) + ':' +\n" +
      "          formatTime(minutes) + ':' +\n" +
      "          formatTime(seconds);\n" +
      "\n" +
      "        // Display the time in the countdown div\n" +
      "        document.getElementById('countdown').textContent = formattedTime;\n" +
      "\n" +
      "        // Decrement the countdown\n" +
      "        countdown--;\n" +
      "\n" +
      "        // Stop the countdown when it reaches 0\n" +
      "        if (countdown < 0) {\n" +
      "          clearInterval(interval);\n" +
      "          document.getElementById('countdown').textContent = 'Countdown complete!';\n" +
      "        }\n" +
      "      }, 1000); // Update every second (1000 milliseconds)\n" +
      "    });\n" +
      "  </script>\n" +
      "</body>";

  /**
   * Kotlin's default lazy is synchronized, so the initializer object runs once, on the first
   * getValue, and every later read returns the cached list. If the initializer throws, the value
   * stays uninitialised and the next getValue runs it again. The field has the raw Lazy type, so
   * the element type is not checked here. It is checked only when a value read through the typed
   * local in getChoice is used as an EmbedCodeWidgetDomain.
   */
  public static final kotlin.Lazy choices = LazyKt.lazy(TestEmbedCodeWidgetDomain$choices$2.INSTANCE);

  // Cycles through the sample widgets by index.
  public static EmbedCodeWidgetDomain getChoice(int index) {
    // Assigning the raw field to a parameterised local is an unchecked conversion that copies only
    // the reference. Both getValue calls below therefore read the one shared Lazy, and once it is
    // initialised both return the same cached list.
    final Lazy<List<EmbedCodeWidgetDomain>> choices = EmbedCodePreviewSamples.choices;
    // Java's % keeps the sign of the dividend, so index must be zero or more. With a list of four,
    // index 5 gives 1 and index 4 gives 0. Index -1 gives -1, and get then throws
    // IndexOutOfBoundsException. An empty list makes the divisor zero, and int % 0 throws
    // ArithmeticException before get is reached. Large positive indexes cannot overflow here; they
    // simply wrap around the list.
    return choices.getValue().get(index % choices.getValue().size());
  }
}
