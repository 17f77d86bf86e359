// Shared by the quiz pages. quiz(title, questions) shows the questions, each
// [text, [choices...], index of the right choice]; the button scores them (an unanswered question
// counts as wrong) and hands the share of right answers, such as "67%", to the app through its
// JavaScript interface: Android.showToast.
function quiz(title, questions) {
    var html = '<h1>' + title + '</h1>';
    questions.forEach(function (q, i) {
        html += '<fieldset><legend>' + (i + 1) + '. ' + q[0] + '</legend>';
        q[1].forEach(function (choice, j) {
            html += '<label><input type="radio" name="q' + i + '" value="' + j + '"> ' + choice + '</label><br>';
        });
        html += '</fieldset>';
    });
    document.body.innerHTML = html + '<button id="valider">Valider</button><p id="resultat"></p>';
    document.getElementById('valider').onclick = function () {
        var right = 0;
        questions.forEach(function (q, i) {
            var checked = document.querySelector('input[name="q' + i + '"]:checked');
            if (checked && Number(checked.value) === q[2]) {
                right++;
            }
        });
        var score = Math.round(100 * right / questions.length) + '%';
        document.getElementById('resultat').textContent = 'Score : ' + score;
        Android.showToast(score);
    };
}
